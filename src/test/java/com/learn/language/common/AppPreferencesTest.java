/*
 * Checks AppPreferences on Robolectric's application context in two ways. The first test checks
 * what an untouched store returns. The second checks that values written through one instance are
 * read back by another instance built on the same context. That second test goes through each
 * setter, so a setter whose value its getter does not return makes it fail.
 */
package com.learn.language.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Settings and progress kept on the device. */
@RunWith(RobolectricTestRunner.class)
public class AppPreferencesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void defaultsBeforeAnythingIsStored() {
        AppPreferences prefs = new AppPreferences(context);
        assertTrue(prefs.isFirstLaunch());
        assertFalse(prefs.isPremium());
        // Consent defaults to true while premium defaults to false, so an untouched install counts
        // as consented but not premium.
        assertTrue(prefs.isConsents());
        assertEquals("english", prefs.getLanguageList());
        assertEquals("60", prefs.getNotificationTime());
        // Count defaults to 4 and the database version to 1, not zero; a high-score key never
        // written reads as 0.
        assertEquals(4, prefs.getCount());
        assertEquals(1, prefs.getDbVersion());
        assertEquals(0, prefs.getHighScore("quiz"));
    }

    @Test
    public void storedValuesAreReadBackByANewInstance() {
        AppPreferences writer = new AppPreferences(context);
        writer.setHighScore("letters", 12);
        writer.setHighScore("words", 30);
        writer.setDbVersion(3);
        writer.setFirstLaunch(false);
        writer.setPremium(true);
        writer.setConsents(false);
        writer.setShowConsents(false);
        writer.setLanguage(true);
        writer.setLanguageList("english,hebrew");
        writer.setNotificationTime("120");
        writer.setCount(9);
        writer.setInterstitial("unit");
        writer.setShowBanner("0");

        // Reading through a separate instance means the values must come from storage, not from
        // the writer object.
        AppPreferences reader = new AppPreferences(context);
        assertEquals(12, reader.getHighScore("letters"));
        assertEquals(30, reader.getHighScore("words"));
        assertEquals(3, reader.getDbVersion());
        assertFalse(reader.isFirstLaunch());
        assertTrue(reader.isPremium());
        assertFalse(reader.isConsents());
        assertFalse(reader.isShowConsents());
        assertTrue(reader.isLanguage());
        assertEquals("english,hebrew", reader.getLanguageList());
        assertEquals("120", reader.getNotificationTime());
        assertEquals(9, reader.getCount());
        assertEquals("unit", reader.getInterstitial());
        assertEquals("0", reader.getShowBanner());
    }
}
