/*
 * Follows the reminder from end to end on Robolectric's application. It schedules the alarm
 * through AppUtils and checks the type, interval and first trigger of the single repeating alarm.
 * It then fires the alarm's pending intent so that AlarmReceiver posts the notification, and
 * finally cancels the alarm.
 */
package com.learn.language.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.os.Looper;

import com.language.learnhebrew.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import java.util.Calendar;
import java.util.List;

/** The daily practice reminder. */
@RunWith(RobolectricTestRunner.class)
public class DailyReminderTest {

    @Test
    public void repeatingAlarmFromSevenShowsTheReminderUntilCancelled() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        ShadowAlarmManager alarms = shadowOf((AlarmManager) context.getSystemService(Application.ALARM_SERVICE));

        // The argument is in minutes, so 60 becomes an interval of 60 * 60 * 1000 = 3,600,000 ms.
        AppUtils.scheduleDailyAlarm(context, 60);

        List<ShadowAlarmManager.ScheduledAlarm> scheduled = alarms.getScheduledAlarms();
        assertEquals(1, scheduled.size());
        ShadowAlarmManager.ScheduledAlarm alarm = scheduled.get(0);
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.getType());
        assertEquals(60 * 60 * 1000L, alarm.getIntervalMs());
        Calendar seven = Calendar.getInstance();
        seven.set(Calendar.HOUR_OF_DAY, 7);
        seven.set(Calendar.MINUTE, 0);
        seven.set(Calendar.SECOND, 0);
        seven.set(Calendar.MILLISECOND, 0);
        // The first trigger is 07:00 today in the default time zone; the times are compared in
        // whole seconds, so only the milliseconds may differ.
        assertEquals(seven.getTimeInMillis() / 1000, alarm.getTriggerAtMs() / 1000);

        alarm.operation.send();
        // The broadcast reaches the receiver only after the main looper runs its queued work,
        // which is why the notifications are read after idling.
        shadowOf(Looper.getMainLooper()).idle();
        List<Notification> posted = shadowOf((NotificationManager) context.getSystemService(Application.NOTIFICATION_SERVICE))
                .getAllNotifications();
        assertEquals(1, posted.size());
        assertEquals(context.getString(R.string.app_name), shadowOf(posted.get(0)).getContentTitle().toString());
        assertEquals(context.getString(R.string.reminder_text), shadowOf(posted.get(0)).getContentText().toString());

        AppUtils.cancelAlarm(context);
        // Cancelling removes the alarm entirely and leaves no scheduled alarms.
        assertTrue(alarms.getScheduledAlarms().isEmpty());
    }
}
