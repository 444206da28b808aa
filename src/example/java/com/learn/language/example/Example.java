/*
 * Runs the app's helpers inside an activity that Robolectric builds, in about the order a session
 * would use them, and prints each result instead of asserting it. Preferences written through one
 * AppPreferences are read back through another. The stored language then chooses which translation
 * of a word is printed. The last steps show and tap a single-choice dialog, then schedule the
 * daily alarm and read its first trigger back from the shadow alarm manager.
 */
package com.learn.language.example;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.support.v7.app.AlertDialog;

import com.learn.language.common.AppPreferences;
import com.learn.language.common.AppUtils;
import com.learn.language.model.Letter;
import com.learn.language.model.Word;

import hebrew.HebrewLetters;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Date;

/**
 * The example from the README: a screen, hosted by Robolectric, that calls a few of the helpers as
 * the app would and prints what came back. Run it with `mvn -q -Pexample test`.
 */
@RunWith(RobolectricTestRunner.class)
public class Example {

    @Test
    public void run() {
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();

        AppPreferences prefs = new AppPreferences(screen);
        prefs.setLanguageList("french");
        prefs.setHighScore("letters", 27);
        System.out.println("High score for letters: " + new AppPreferences(screen).getHighScore("letters"));

        StringBuilder alphabet = new StringBuilder();
        for (Letter letter : new HebrewLetters().getLetters(0)) {
            alphabet.append(letter.letter).append(' ').append(letter.name).append("  ");
        }
        System.out.println("Alphabet: " + alphabet.toString().trim());

        Word word = new Word();
        word.id = 1;
        word.english = "house";
        word.french = "maison";
        word.hebrew = "בית";
        String language = prefs.getLanguageList();
        // The language read back is french, set above, so the first call prints maison; true asks
        // for the main spelling rather than the ...Alt one.
        System.out.println("Word in " + language + ": " + AppUtils.getWordText(language, word, true)
                + " (hebrew: " + AppUtils.getWordText("hebrew", word, true) + ")");

        AlertDialog dialog = AppUtils.createSingleChoiceDialog(screen, "Choose a language",
                new CharSequence[]{"english", "french", "hebrew"}, 1,
                (d, which) -> System.out.println("Chose item " + which)).show();
        System.out.println("Dialog showing: " + dialog.isShowing() + ", items: "
                + dialog.getListView().getAdapter().getCount());
        // Positions are zero-based, so tapping the third row makes the listener print Chose item
        // 2.
        shadowOf(dialog.getListView()).performItemClick(2);

        // Nothing here stored a notification time, so the default "60" is parsed and the alarm
        // repeats every 60 minutes.
        AppUtils.scheduleDailyAlarm(screen, Integer.parseInt(prefs.getNotificationTime()));
        AlarmManager alarms = (AlarmManager) screen.getSystemService(Activity.ALARM_SERVICE);
        System.out.println("Reminder from " + new Date(shadowOf(alarms).peekNextScheduledAlarm().getTriggerAtMs())
                + ", every " + prefs.getNotificationTime() + " minutes");
    }
}
