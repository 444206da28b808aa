package com.learn.language.model;

/**
 * A word with its text in each language that AppUtils.getWordText reads. The ...Alt fields hold
 * the alternative spelling kept for some languages. A missing translation stays null.
 */
public class Word {
    public int id;
    public String english;
    public String chinese;
    public String indonesian;
    public String russian;
    public String vietnamese;
    public String vietnameseAlt;
    public String french;
    public String italian;
    public String italianAlt;
    public String spanish;
    public String portuguese;
    public String portugueseAlt;
    public String turkish;
    public String turkishAlt;
    public String cantonese;
    public String korean;
    public String persian;
    public String japanese;
    public String german;
    public String arabic;
    public String hindi;
    public String hebrew;
    public String norwegian;
    public String norwegianAlt;
    public String hungarian;
    public String hungarianAlt;
    public String swedish;
    public String afrikaans;
    public String finnish;
    public String finnishAlt;
    public String romanian;
    public String romanianAlt;
    public String dutch;
    public String danish;
    public String czech;
    public String swahili;
    public String polish;
    public String polishAlt;
    public String bulgarian;
    public String filipino;
    public String thai;
    public String greek;
    public String urdu;
}
