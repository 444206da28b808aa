/*
 * Checks the text helpers on plain model objects. It covers choosing a translation by language key
 * and falling back first to english, then to an empty string. It also covers trimming, finding a
 * word by id and the two empty-text checks. Every word built here has english set to house, so any
 * fallback shows in the result.
 */
package com.learn.language.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.learn.language.model.Phrase;
import com.learn.language.model.Sentence;
import com.learn.language.model.Word;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

/** Text in the learner's language, finding a word by id, empty text. */
@RunWith(RobolectricTestRunner.class)
public class AppUtilsTextTest {

    /**
     * Only id and english are set; every other translation stays null.
     */
    private static Word word(int id) {
        Word word = new Word();
        word.id = id;
        word.english = "house";
        return word;
    }

    @Test
    public void wordTextFollowsTheLanguageKeyAndTheSpellingFlag() {
        Word word = word(1);
        word.french = "maison";
        word.italian = "casa";
        word.italianAlt = "cása";
        word.japanese = "ie";
        word.thai = "baan";

        assertEquals("maison", AppUtils.getWordText("french", word, true));
        assertEquals("casa", AppUtils.getWordText("italian", word, true));
        // false selects the ...Alt spelling, true the main one.
        assertEquals("cása", AppUtils.getWordText("italian", word, false));
        // Japanese and thai are keyed by country name, japan and thailand; an unknown key such as
        // klingon falls back to english.
        assertEquals("ie", AppUtils.getWordText("japan", word, true));
        assertEquals("baan", AppUtils.getWordText("thailand", word, true));
        assertEquals("house", AppUtils.getWordText("klingon", word, true));
    }

    @Test
    public void missingTranslationFallsBackToEnglishThenToEmptyAndIsTrimmed() {
        Word word = word(1);
        // The english fallback is trimmed, and when english is also null the result is an empty
        // string, not null.
        word.english = "  house ";
        assertEquals("house", AppUtils.getWordText("german", word, true));
        word.english = null;
        assertEquals("", AppUtils.getWordText("german", word, true));

        Phrase phrase = new Phrase();
        phrase.english = "good morning";
        phrase.hebrew = " boker tov ";
        assertEquals("boker tov", AppUtils.getPhraseText("hebrew", phrase));
        // Phrase has no arabic field and polish is left null, yet both give the english text.
        assertEquals("good morning", AppUtils.getPhraseText("arabic", phrase));
        assertEquals("good morning", AppUtils.getPhraseText("polish", phrase));
        phrase.english = null;
        assertEquals("", AppUtils.getPhraseText("polish", phrase));

        Sentence sentence = new Sentence();
        sentence.english = "I am learning.";
        sentence.japanese = "benkyou shite imasu ";
        // Sentences use the same japan key and are trimmed the same way.
        assertEquals("benkyou shite imasu", AppUtils.getSentenceText("japan", sentence));
        assertEquals("I am learning.", AppUtils.getSentenceText("greek", sentence));
        sentence.english = null;
        assertEquals("", AppUtils.getSentenceText("czech", sentence));
    }

    @Test
    public void indexOfItemFindsTheFirstWordWithTheId() {
        ArrayList<Word> words = new ArrayList<>(Arrays.asList(word(5), word(7), word(7)));
        // With two words of id 7 the first match wins, giving index 1; an absent id and a null
        // list both give -1.
        assertEquals(1, AppUtils.indexOfItem(words, 7));
        assertEquals(-1, AppUtils.indexOfItem(words, 9));
        assertEquals(-1, AppUtils.indexOfItem(null, 7));
    }

    @Test
    public void emptyTextChecks() {
        assertTrue(AppUtils.isEmpty(null));
        assertTrue(AppUtils.isEmpty(""));
        // isEmpty counts only null and the empty string, so the literal text null and a single
        // space are not empty.
        assertFalse(AppUtils.isEmpty("null"));
        assertFalse(AppUtils.isEmpty(" "));

        assertTrue(AppUtils.isEmptyOrNull(null));
        assertTrue(AppUtils.isEmptyOrNull(""));
        // isEmptyOrNull also treats the literal text null as empty, but still not whitespace.
        assertTrue(AppUtils.isEmptyOrNull("null"));
        assertFalse(AppUtils.isEmptyOrNull(" "));

        assertTrue(AppUtils.isJellyBeanOrLater());
    }
}
