package com.learn.language.model;

/**
 * One letter of an alphabet, as hebrew.HebrewLetters lists them.
 */
public class Letter {
    /** The letter's position in its list. */
    public int index;
    /** The glyph, with its combining marks. */
    public String letter;
    public String name;
    /** The name that tells letters with the same name apart. */
    public String lastName;

    public Letter(int index, String letter, String name, String lastName) {
        this.index = index;
        this.letter = letter;
        this.name = name;
        this.lastName = lastName;
    }
}
