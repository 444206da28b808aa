/*
 * Builds a new list of 32 Hebrew letter entries on every call, so a caller's edits to the returned
 * list do not affect later calls. Each Letter holds a position, the letter string and two
 * Latin-script names.
 */
package hebrew;

import com.learn.language.model.Letter;

import java.util.ArrayList;

/**
 * Class to store hebrew letters with their names
 *
 */
public class HebrewLetters {
    public ArrayList<Letter> getLetters(int set) {
        ArrayList<Letter> letters_data = new ArrayList<>();
        // the first argument is the letter's position in the list
        letters_data.add(new Letter(0, "ע\u05BC", "ayin", "ajin"));
        // Positions run 0 to 31 with no gaps. Inserting a letter means renumbering the entries
        // after it, so that the first argument still equals the list index.
        letters_data.add(new Letter(1, "א", "alef", "alef"));
        // Some entries append the combining point U+05BC to the base letter, so their string is
        // two chars long rather than one.
        letters_data.add(new Letter(2, "ב\u05BC", "bet", "bet"));
        letters_data.add(new Letter(3, "ד", "dalet", "dalet"));
        letters_data.add(new Letter(4, "פ", "fe", "fe"));
        letters_data.add(new Letter(5, "ג", "gimel", "gimel"));
        letters_data.add(new Letter(6, "ה", "he", "he"));

        letters_data.add(new Letter(7, "ח", "chet", "het"));

        letters_data.add(new Letter(8, "כ\u05BC", "kaf", "kaf"));
        // A final form gets its own entry right after its regular form. The third argument may be
        // the same for both (mem at 11 and 12), while the last argument differs.
        letters_data.add(new Letter(9, "ך\u05BC", "khaf", "kafs"));

        letters_data.add(new Letter(10, "ל\u05BC", "lamed", "lamed"));
        letters_data.add(new Letter(11, "מ\u05BC", "mem", "mem"));
        letters_data.add(new Letter(12, "ם", "mem", "mems"));

        letters_data.add(new Letter(13, "נ", "nun", "nun"));
        letters_data.add(new Letter(14, "ן", "nun", "nuns"));

        letters_data.add(new Letter(15, "פ\u05BC", "pe", "pe"));
        letters_data.add(new Letter(16, "ף", "pes", "pes"));
        letters_data.add(new Letter(17, "ק\u05BC", "qof", "qof"));

        letters_data.add(new Letter(18, "ר", "resh", "resh"));
        letters_data.add(new Letter(19, "ס", "samex", "samex"));
        // Shin and sin use the same base letter and differ only in the combining dot appended to
        // it, U+05C1 or U+05C2.
        letters_data.add(new Letter(20, "ש\u05C1", "shin", "shin"));
        letters_data.add(new Letter(21, "ש\u05C2", "sin", "sin"));

        letters_data.add(new Letter(22, "ת", "tav", "tav"));
        letters_data.add(new Letter(23, "ט", "tet", "tet"));
        letters_data.add(new Letter(24, "צ", "tzadei", "tsadi"));
        letters_data.add(new Letter(25, "ץ\u05BC", "tzadei", "tradis"));

        letters_data.add(new Letter(26, "ו\u05BC", "vav", "vav"));
        letters_data.add(new Letter(27, "ב", "vet", "vet"));
        letters_data.add(new Letter(28, "כ", "xaf", "xaf"));
        letters_data.add(new Letter(29, "ך", "xafs", "xafs"));
        letters_data.add(new Letter(30, "י", "yod", "yod"));
        letters_data.add(new Letter(31, "ז\u05BC", "zayin", "zayin"));
        return letters_data;
    }
}
