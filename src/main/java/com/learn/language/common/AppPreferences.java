/*
 * Wraps the app's default SharedPreferences so that the rest of the code reads and writes its
 * settings through typed getters and setters. Each key is fixed, and each getter has a default
 * that it returns when nothing has been stored yet. One editor is created up front and reused.
 * Every setter puts a single value and commits at once, so the next getter sees it. All keys share
 * one prefix. Some keys are held in fields and some are written inline, so a getter and its setter
 * must use exactly the same string.
 */
package com.learn.language.common;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class AppPreferences {

    private SharedPreferences prefs = null;
    private SharedPreferences.Editor editor = null;

    /**
     * The editor is obtained once here and shared by all setters. Each commit() writes
     * synchronously, and its boolean success result is ignored everywhere in this class.
     */
    public AppPreferences(Context context) {
        prefs = PreferenceManager.getDefaultSharedPreferences(context);
        editor = prefs.edit();
    }

    public int getDbVersion() {
        // Returns 1 when no database version has been saved yet, so a fresh install reads as
        // version 1.
        return prefs.getInt(dbVersionKey, 1);
    }

    public int getHighScore(String name) {
        // Each name gets its own key by appending the name directly to the prefix with no
        // separator. For example, name "quiz" reads the key ending in "high_scorequiz". A name
        // that has never been saved gives 0.
        return prefs.getInt(highScoreKey + name, 0);
    }

    public void setDbVersion(int value) {
        editor.putInt(dbVersionKey, value);
        editor.commit();
    }

    public void setHighScore(String name, int value) {
        editor.putInt(highScoreKey + name, value);
        editor.commit();
    }

    public void setFirstLaunch(boolean value) {
        editor.putBoolean(firstLaunchKey, value);
        editor.commit();
    }

    public String getLanguageList() {
        // The same inline key is written by setLanguageList, so changing its spelling in only one
        // place would split the getter from the setter. Returns "english" when unset.
        return prefs.getString("com.language.learnhebrew:langue_list", "english");
    }

    public void setCount(int value) {
        editor.putInt(countKey, value);
        editor.commit();
    }

    public void setNotificationTime(String value) {
        // This inline key is shared with getNotificationTime, which returns "60" when nothing has
        // been stored.
        editor.putString("com.language.learnhebrew:notication_time", value);
        editor.commit();
    }

    public void setPremium(boolean value) {
        editor.putBoolean(premiumKey, value);
        editor.commit();
    }

    public void setVer(int value) {
        editor.putInt(verKey, value);
        editor.commit();
    }

    public void setLanguageList(String value) {
        editor.putString("com.language.learnhebrew:langue_list", value);
        editor.commit();
    }

    public void setLanguage(boolean value) {
        editor.putBoolean(languageFlagKey, value);
        editor.commit();
    }

    public boolean isShowRomanization() {
        return prefs.getBoolean("com.language.learnhebrew:show_romanization", true);
    }

    public void setInterstitial(String value) {
        editor.putString(interstitialKey, value);
        editor.commit();
    }

    public void setConsents(boolean value) {
        editor.putBoolean(consentsKey, value);
        editor.commit();
    }

    public boolean isNotificationFrom() {
        return prefs.getBoolean(notificationFromKey, false);
    }

    public void setShowSplash(String value) {
        editor.putString(showSplashKey, value);
        editor.commit();
    }

    public void setShowConsents(boolean value) {
        editor.putBoolean(showConsentsKey, value);
        editor.commit();
    }

    public boolean isAutoPlaySound() {
        return prefs.getBoolean("com.language.learnhebrew:auto_play_sound", true);
    }

    public String getRomaColor() {
        return prefs.getString("com.language.learnhebrew:roma_color", "#868686");
    }

    public void setShowBanner(String value) {
        editor.putString(showBannerKey, value);
        editor.commit();
    }

    public String getNativeColor() {
        return prefs.getString("com.language.learnhebrew:native_color", "#2092be");
    }

    public String getNotificationTime() {
        return prefs.getString("com.language.learnhebrew:notication_time", "60");
    }

    /**
     * These are instance constants. Although they are declared after the methods, Java initialises
     * them before the constructor body runs, so every method sees them already set.
     */
    private final String highScoreKey = "com.language.learnhebrew:high_score";
    private final String dbVersionKey = "com.language.learnhebrew:db_version";
    public final String firstLaunchKey = "com.language.learnhebrew:f_launch";
    public final String languageFlagKey = "com.language.learnhebrew:language";
    public final String premiumKey = "com.language.learnhebrew:premium";
    public final String consentsKey = "com.language.learnhebrew:consents";
    public final String showConsentsKey = "com.language.learnhebrew:showconsents";
    public final String interstitialKey = "com.language.learnhebrew:interstitial";
    public final String showSplashKey = "com.language.learnhebrew:showsplash";
    public final String showBannerKey = "com.language.learnhebrew:showbanner";
    public final String countKey = "com.language.learnhebrew:count";
    public final String verKey = "com.language.learnhebrew:ver";
    public final String notificationFromKey = "com.language.learnhebrew:notication_from";

    public boolean isFirstLaunch() {
        return prefs.getBoolean(firstLaunchKey, true);
    }

    public boolean isPremium() {
        // This reads an inline string equal to premiumKey, which setPremium writes, so the two
        // stay paired only while the literal and the field match.
        return prefs.getBoolean("com.language.learnhebrew:premium", false);
    }

    public boolean isLanguage() {
        return prefs.getBoolean(languageFlagKey, false);
    }

    public boolean isConsents() {
        // The consents and show-consents flags default to true when unset. The notification-from,
        // language and premium flags default to false.
        return prefs.getBoolean(consentsKey, true);
    }

    public boolean isShowConsents() {
        return prefs.getBoolean(showConsentsKey, true);
    }

    public String getInterstitial() {
        return prefs.getString(interstitialKey, "ca-app-pub-0000000000000000/0000000000");
    }

    public String getShowBanner() {
        // The banner setting is stored as a string rather than a boolean, and it defaults to "1".
        return prefs.getString(showBannerKey, "1");
    }

    public int getCount() {
        // Returns 4 when no count has been stored.
        return prefs.getInt(countKey, 4);
    }
}
