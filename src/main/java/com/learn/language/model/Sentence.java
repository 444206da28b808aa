/*
 * Holds a sentence's text for each language in public fields, which the sentence lookup reads by
 * language key and then trims.
 */
package com.learn.language.model;

/**
 * A sentence with its text in each language that AppUtils.getSentenceText reads. A missing
 * translation stays null.
 */
public class Sentence {
    /**
     * The lookup uses this when the requested field is null or missing; if this is null too, the
     * lookup returns an empty string.
     */
    public String english;
    public String chinese;
    public String indonesian;
    public String russian;
    public String vietnamese;
    public String french;
    public String italian;
    public String spanish;
    public String portuguese;
    public String turkish;
    public String cantonese;
    public String korean;
    public String persian;
    /**
     * Read for the key japan, not japanese.
     */
    public String japanese;
    public String german;
    public String hindi;
    public String hebrew;
    public String norwegian;
    public String hungarian;
    public String afrikaans;
    public String finnish;
    public String romanian;
    public String czech;
    public String swahili;
    public String polish;
    public String filipino;
}
