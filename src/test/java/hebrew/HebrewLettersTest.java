/*
 * Checks the alphabet list that HebrewLetters builds: its size, that each letter's index matches
 * its position, where some letters sit, and that each call returns a new list.
 */
package hebrew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;

import com.learn.language.model.Letter;

import org.junit.Test;

import java.util.ArrayList;

/** The Hebrew alphabet. */
public class HebrewLettersTest {

    @Test
    public void thirtyTwoLettersInPositionOrderWithShinAndSinApart() {
        ArrayList<Letter> letters = new HebrewLetters().getLetters(0);
        assertEquals(32, letters.size());
        for (int i = 0; i < letters.size(); i++) {
            // Indices run from 0 in list order, so each letter's index equals its position.
            assertEquals(i, letters.get(i).index);
        }
        // Alef sits at position 1, not 0.
        assertEquals("alef", letters.get(1).name);
        assertEquals("shin", letters.get(20).name);
        assertEquals("sin", letters.get(21).name);
        // Shin and sin share the base letter and differ only in the combining dot after it, U+05C1
        // for shin and U+05C2 for sin.
        assertEquals("ש\u05C1", letters.get(20).letter);
        assertEquals("ש\u05C2", letters.get(21).letter);
        // Bet and kaf sofit carry the dagesh; vet and xaf sofit do not.
        assertEquals("ב", letters.get(27).letter);
        assertNotEquals(letters.get(2).letter, letters.get(27).letter);
        assertEquals("ך", letters.get(29).letter);
        assertNotEquals(letters.get(9).letter, letters.get(29).letter);
    }

    @Test
    public void everyCallBuildsANewList() {
        HebrewLetters hebrewLetters = new HebrewLetters();
        ArrayList<Letter> first = hebrewLetters.getLetters(0);
        // Clearing the first list does not change what the next call returns, so no list is shared
        // between calls.
        first.clear();
        ArrayList<Letter> second = hebrewLetters.getLetters(0);
        assertNotSame(first, second);
        assertEquals(32, second.size());
    }
}
