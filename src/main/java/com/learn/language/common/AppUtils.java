/*
 * Gathers stateless helpers that are used across the app. They pick the text of a word, phrase or
 * sentence for a language key, check strings for emptiness, and look up screen size and resources
 * in a way that depends on the API level. They also build share and store intents, load custom
 * fonts from assets, run a pulse animation on a view, and schedule or cancel a repeating alarm
 * that targets AlarmReceiver. The only shared state is a font cache, which is guarded by a lock on
 * itself. scheduleDailyAlarm and cancelAlarm build identical PendingIntents so that a cancel
 * reaches the alarm that was scheduled. The text lookups fall back to English and then to an empty
 * string, so they never return null.
 */
package com.learn.language.common;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Parcelable;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.language.learnhebrew.R;
import com.learn.language.model.Phrase;
import com.learn.language.model.Sentence;
import com.learn.language.model.Word;
import com.learn.language.receiver.AlarmReceiver;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Hashtable;
import java.util.List;

public class AppUtils {
    /**
     * Maps a font file name to a soft reference. The garbage collector may therefore drop an
     * unused Typeface under memory pressure, and loadTypeface then loads it again.
     */
    private static final Hashtable<String, SoftReference<Typeface>> typefaceCache = new Hashtable<>();

    public static boolean isJellyBeanOrLater() {
        // True on API 16 and above.
        return (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN);
    }

    /**
     * Only null and "" count as empty, so whitespace such as " " does not. Compare isEmptyOrNull,
     * which also treats the text "null" as empty.
     */
    public static boolean isEmpty(String data) {
        boolean isEmpty = true;
        try {
            if (data != null) {
                if (!"".equals(data))
                    isEmpty = false;
            }
        } catch (Exception ex) {
        }
        return isEmpty;
    }

    /**
     * Runs a linear search and returns the index of the first Word whose id matches, or -1 when
     * none does. A null list or a null element throws inside the try, and after the stack trace is
     * printed that case also ends in -1.
     */
    public static int indexOfItem(ArrayList<Word> arrayList, int id) {
        try {
            for (int i = 0; i < arrayList.size(); i++) {
                if (id == arrayList.get(i).id)
                    return i;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return -1;
    }

    public static AlertDialog.Builder createSingleChoiceDialog(Context context, String title, CharSequence[] items, int checkedItem, DialogInterface.OnClickListener listener) {
        // The dialog is only configured here, so the caller must still show the returned builder.
        // The listener receives the index of the item that was tapped.
        AlertDialog.Builder alertBox = new AlertDialog.Builder(context, R.style.MyDialogTheme);
        alertBox.setTitle(title);
        alertBox.setSingleChoiceItems(items, checkedItem, listener);
        return alertBox;
    }

    /**
     * Picks the Phrase field for a language key such as "chinese" or "japan", where "japan" reads
     * the japanese field. A key with no case here, for example "arabic", keeps the English text
     * set before the switch. The language must be non-null, because a switch on a null String
     * throws NullPointerException.
     */
    public static String getPhraseText(String language, Phrase data) {
        String result = data.english;
        switch (language) {
            case "english": {
                result = data.english;
            }
            break;
            case "chinese": {
                result = data.chinese;
            }
            break;
            case "indonesian": {
                result = data.indonesian;
            }
            break;
            case "russian": {
                result = data.russian;
            }
            break;
            case "vietnamese": {
                result = data.vietnamese;
            }
            break;
            case "french": {
                result = data.french;
            }
            break;
            case "italian": {
                result = data.italian;
            }
            break;
            case "spanish": {
                result = data.spanish;
            }
            break;
            case "portuguese": {
                result = data.portuguese;
            }
            break;
            case "turkish": {
                result = data.turkish;
            }
            break;
            case "cantonese": {
                result = data.cantonese;
            }
            break;
            case "korean": {
                result = data.korean;
            }
            break;
            case "persian": {
                result = data.persian;
            }
            break;
            case "japan": {
                result = data.japanese;
            }
            break;
            case "german": {
                result = data.german;
            }
            break;
            case "hindi": {
                result = data.hindi;
            }
            break;
            case "hebrew": {
                result = data.hebrew;
            }
            break;
            case "norwegian": {
                result = data.norwegian;
            }
            break;
            case "hungarian": {
                result = data.hungarian;
            }
            break;
            case "afrikaans": {
                result = data.afrikaans;
            }
            break;
            case "finnish": {
                result = data.finnish;
            }
            break;
            case "romanian": {
                result = data.romanian;
            }
            break;
            case "czech": {
                result = data.czech;
            }
            break;
            case "swahili": {
                result = data.swahili;
            }
            break;
            case "polish": {
                result = data.polish;
            }
            break;
            case "filipino": {
                result = data.filipino;
            }
            break;
        }

        // A missing translation falls back to English, and a missing English falls back to "", so
        // the trim below never sees null. For example, a Phrase with russian null and english "
        // Hello " yields "Hello" for "russian".
        if (result == null)
            result = data.english;

        if (result == null)
            result = "";

        return result.trim();
    }

    // With mainSpelling false, the languages that keep two spellings give the alternative one
    public static String getWordText(String language, Word data, boolean mainSpelling) {
        // Covers more keys than the phrase and sentence versions, adding arabic, swedish, dutch,
        // danish, bulgarian, greek, urdu and "thailand", which reads the thai field.
        String result = data.english;
        switch (language) {
            case "english": {
                result = data.english;
            }
            break;
            case "chinese": {
                result = data.chinese;
            }
            break;
            case "indonesian": {
                result = data.indonesian;
            }
            break;
            case "russian": {
                result = data.russian;
            }
            break;
            case "vietnamese":
                // An alternative spelling does not fall back to the main one. With mainSpelling
                // false and vietnameseAlt null, the vietnamese field is skipped and the English
                // fallback below applies.
                if (mainSpelling)
                    result = data.vietnamese;
                else
                    result = data.vietnameseAlt;
                break;
            case "french": {
                result = data.french;
            }
            break;
            case "italian": {
                if (mainSpelling)
                    result = data.italian;
                else
                    result = data.italianAlt;
            }
            break;
            case "spanish": {
                result = data.spanish;
            }
            break;
            case "portuguese": {
                if (mainSpelling)
                    result = data.portuguese;
                else
                    result = data.portugueseAlt;
            }
            break;
            case "turkish": {
                if (mainSpelling)
                    result = data.turkish;
                else
                    result = data.turkishAlt;
            }
            break;
            case "cantonese": {
                result = data.cantonese;
            }
            break;
            case "korean": {
                result = data.korean;
            }
            break;
            case "persian": {
                result = data.persian;
            }
            break;
            case "japan": {
                result = data.japanese;
            }
            break;
            case "german": {
                result = data.german;
            }
            break;
            case "arabic": {
                result = data.arabic;
            }
            break;
            case "hindi": {
                result = data.hindi;
            }
            break;
            case "hebrew": {
                result = data.hebrew;
            }
            break;
            case "norwegian": {
                if (mainSpelling)
                    result = data.norwegian;
                else
                    result = data.norwegianAlt;
            }
            break;
            case "hungarian": {
                if (mainSpelling)
                    result = data.hungarian;
                else
                    result = data.hungarianAlt;
            }
            break;
            case "swedish": {
                result = data.swedish;
            }
            break;
            case "afrikaans": {
                result = data.afrikaans;
            }
            break;
            case "finnish": {
                if (mainSpelling)
                    result = data.finnish;
                else
                    result = data.finnishAlt;
            }
            break;
            case "romanian": {
                if (mainSpelling)
                    result = data.romanian;
                else
                    result = data.romanianAlt;
            }
            break;
            case "dutch": {
                result = data.dutch;
            }
            break;
            case "danish": {
                result = data.danish;
            }
            break;
            case "czech": {
                result = data.czech;
            }
            break;
            case "swahili": {
                result = data.swahili;
            }
            break;
            case "polish": {
                if (mainSpelling)
                    result = data.polish;
                else
                    result = data.polishAlt;
            }
            break;
            case "bulgarian": {
                result = data.bulgarian;
            }
            break;
            case "filipino": {
                result = data.filipino;
            }
            break;
            case "thailand": {
                result = data.thai;
            }
            break;
            case "greek": {
                result = data.greek;
            }
            break;
            case "urdu": {
                result = data.urdu;
            }
            break;
        }

        if (result == null)
            result = data.english;

        if (result == null)
            result = "";

        return result.trim();
    }

    public static String getSentenceText(String language, Sentence data) {
        // Uses the same language keys and the same English-then-empty fallback as getPhraseText,
        // but reads the Sentence fields.
        String result = data.english;
        switch (language) {
            case "english": {
                result = data.english;
            }
            break;
            case "chinese": {
                result = data.chinese;
            }
            break;
            case "indonesian": {
                result = data.indonesian;
            }
            break;
            case "russian": {
                result = data.russian;
            }
            break;
            case "vietnamese": {
                result = data.vietnamese;
            }
            break;
            case "french": {
                result = data.french;
            }
            break;
            case "italian": {
                result = data.italian;
            }
            break;
            case "spanish": {
                result = data.spanish;
            }
            break;
            case "portuguese": {
                result = data.portuguese;
            }
            break;
            case "turkish": {
                result = data.turkish;
            }
            break;
            case "cantonese": {
                result = data.cantonese;
            }
            break;
            case "korean": {
                result = data.korean;
            }
            break;
            case "persian": {
                result = data.persian;
            }
            break;
            case "japan": {
                result = data.japanese;
            }
            break;
            case "german": {
                result = data.german;
            }
            break;
            case "hindi": {
                result = data.hindi;
            }
            break;
            case "hebrew": {
                result = data.hebrew;
            }
            break;
            case "norwegian": {
                result = data.norwegian;
            }
            break;
            case "hungarian": {
                result = data.hungarian;
            }
            break;
            case "afrikaans": {
                result = data.afrikaans;
            }
            break;
            case "finnish": {
                result = data.finnish;
            }
            break;
            case "romanian": {
                result = data.romanian;
            }
            break;
            case "czech": {
                result = data.czech;
            }
            break;
            case "swahili": {
                result = data.swahili;
            }
            break;
            case "polish": {
                result = data.polish;
            }
            break;
            case "filipino": {
                result = data.filipino;
            }
            break;
        }

        if (result == null)
            result = data.english;

        if (result == null)
            result = "";

        return result.trim();
    }

    public static int getScreenHeight(Context context) {
        DisplayMetrics metrics = getDisplayMetrics(context);
        return metrics.heightPixels;
    }

    public static int getScreenWidth(Context context) {
        DisplayMetrics metrics = getDisplayMetrics(context);
        return metrics.widthPixels;
    }

    /**
     * The context must be an Activity, or the cast throws ClassCastException. The metrics come
     * from the default display of that Activity's window manager.
     */
    private static DisplayMetrics getDisplayMetrics(Context context) {
        DisplayMetrics metrics = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(metrics);
        return metrics;
    }

    /**
     * On API 23 and above this uses the theme-aware overload with a null theme. Older versions
     * only offer the single-argument call.
     */
    public static int getColor2(Context context, int id) {
        final int version = Build.VERSION.SDK_INT;
        if (version >= Build.VERSION_CODES.M) {
            return context.getResources().getColor(id, null);
        } else {
            return context.getResources().getColor(id);
        }
    }

    /**
     * Uses the same API-level split as getColor2, but the drawable overload that takes a theme
     * starts at API 21.
     */
    public static Drawable getDrawable2(Context context, int id) {
        final int version = Build.VERSION.SDK_INT;
        if (version >= Build.VERSION_CODES.LOLLIPOP) {
            return context.getResources().getDrawable(id, null);
        } else {
            return context.getResources().getDrawable(id);
        }
    }

    public static void shareApp(Context context, String text) {
        try {
            // Links to this app's own store listing, built from the running package name.
            String playStoreLink = "https://play.google.com/store/apps/details?id=" + context.getPackageName();
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_TEXT, text);
            intent.setType("text/plain");
            List<Intent> targetedShareIntents = new ArrayList<>();
            PackageManager pm = context.getPackageManager();
            // Lists every activity that can receive a plain-text send. The loop below then filters
            // that list by package name.
            List<ResolveInfo> infoList = pm.queryIntentActivities(intent, 0);
            for (ResolveInfo info : infoList) {
                String packageName = info.activityInfo.packageName;

                // Only apps whose package name contains one of these substrings get a share
                // intent. Each intent targets one activity by component and by package, so the
                // chooser lists exactly these apps.
                if (packageName.contains("facebook") || packageName.contains("twitter") || packageName.contains("mail") ||
                        packageName.contains("gm") || packageName.contains("sms")) {
                    Intent targetedShare = new Intent();
                    ComponentName comp = new ComponentName(packageName, info.activityInfo.name);
                    targetedShare.setComponent(comp);
                    targetedShare.setAction(Intent.ACTION_SEND);
                    // The content differs from the query intent above, which only serves to find
                    // matching activities. Here the subject is the caller's text plus a fixed
                    // tagline, and the body is the store link.
                    targetedShare.putExtra(Intent.EXTRA_SUBJECT, text + " " + "9000 words and phrases");
                    targetedShare.putExtra(Intent.EXTRA_TEXT, playStoreLink);
                    targetedShare.putExtra(Intent.EXTRA_STREAM, context.getString(R.string.app_name));
                    targetedShare.setType("text/plain");
                    targetedShare.setPackage(packageName);
                    targetedShareIntents.add(targetedShare);
                }
            }

            // The first target becomes the chooser's main intent. If no package matched, remove(0)
            // throws IndexOutOfBoundsException, which the catch below prints, and no chooser
            // appears.
            Intent chooserIntent = Intent.createChooser(targetedShareIntents.remove(0), "Share");

            // The remaining targets are offered as extra choices
            chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, targetedShareIntents.toArray(new Parcelable[]{}));
            context.startActivity(chooserIntent);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public static void openDeveloperPage(Context context) {
        try {
            String searchQuery = "pub: SampleStudio";
            // Tries the store app's market: scheme first. If no activity handles that scheme, the
            // catch opens the same search on the web. A failure of that web fallback is not caught
            // here and reaches the caller.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(
                    "market://search?q=" + searchQuery)));
        } catch (ActivityNotFoundException anfe) {
            String searchQuery = "pub: SampleStudio";
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(
                    "https://play.google.com/store/search?q=" + searchQuery)));
        }
    }

    public static void openPlayStore(Context context, String packageName) {
        try {
            // Follows the same order as openDeveloperPage, market: first and then the web, but for
            // the details page of one package.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(
                    "market://details?id=" + packageName)));
        } catch (ActivityNotFoundException anfe) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(
                    "http://play.google.com/store/apps/details?id=" + packageName)));
        }
    }

    public static void applyFontFromAttrs(View targetView, Context context, AttributeSet att, int[] attrs, int index) {
        // Reads the attribute at the given index of attrs as a font file name, then recycles the
        // TypedArray so the system can reuse it. An empty or missing attribute leaves the view
        // unchanged.
        TypedArray arr = context.obtainStyledAttributes(att, attrs);
        String fontName = arr.getString(index);
        applyTypeface(targetView, context, fontName);
        arr.recycle();
    }

    private static boolean applyTypeface(View view, Context context, String fontName) {
        // Returns false without touching the view when no font name was given.
        if (TextUtils.isEmpty(fontName)) {
            return false;
        } else {
            // Any exception thrown while loading or applying the font is caught and reported as
            // false, and the view's typeface stays as it was.
            try {
                Typeface tf = loadTypeface(context, fontName);
                if (view instanceof TextView) {
                    TextView tv = (TextView) view;
                    tv.setTypeface(tf);
                } else {
                    Button bt = (Button) view;
                    bt.setTypeface(tf);
                }
                return true;
            } catch (Exception e) {
                return false;
            }
        }
    }

    /**
     * Fonts are read by file name from the assets folder under fonts/. A loading failure
     * propagates to the caller, while applyTypeface turns it into false.
     */
    public static Typeface loadTypeface(Context context, String fontName) {
        Typeface tf = null;
        synchronized (typefaceCache) {
            // A cached entry is reused only while its soft reference still holds the Typeface. A
            // cleared reference falls through, and the font is then created and cached again.
            if (typefaceCache.get(fontName) != null) {
                SoftReference<Typeface> ref = typefaceCache.get(fontName);
                if (ref.get() != null) {
                    return ref.get();
                }
            }
            // Creating the font while holding the lock means that two threads asking for the same
            // uncached font create it only once.
            tf = Typeface.createFromAsset(context.getAssets(), "fonts/" + fontName);
            typefaceCache.put(fontName, new SoftReference<>(tf));
        }
        return tf;
    }

    /**
     * Works like isEmpty, except that the four-letter text "null" also counts as empty. The
     * comparison is case-sensitive, so "NULL" is not treated as empty.
     */
    public static boolean isEmptyOrNull(String data) {
        boolean isEmptyOrNull = true;
        try {
            if (data != null) {
                if (!"".equals(data) && !"null".equals(data))
                    isEmptyOrNull = false;
            }
        } catch (Exception ex) {
        }
        return isEmptyOrNull;
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) context.getSystemService(Activity.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // When there is no active network, getActiveNetworkInfo gives null, which counts as
        // unavailable. A network that exists but is not connected also counts as unavailable.
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    public static void pulseView(final View view) {
        // The text size goes from 16 to 28 and back to 16 sp over 200 ms. With a repeat count of 1
        // the cycle plays twice, about 400 ms in all.
        ValueAnimator vAnimator = ValueAnimator.ofFloat(16f, 28f, 16f);
        vAnimator.setDuration(200);
        vAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            public void onAnimationUpdate(ValueAnimator animation) {
                // The animated value arrives as a boxed Float because the animator was built with
                // ofFloat.
                final float progress = (Float) animation.getAnimatedValue();
                if (view instanceof TextView) {
                    TextView text = (TextView) view;
                    text.setTextSize(progress);
                } else if (view instanceof EditText) {
                    EditText text = (EditText) view;
                    text.setTextSize(progress);
                }
                // The pulse background is set again on every frame. onAnimationEnd restores
                // selector_items only after both cycles have finished.
                view.setBackgroundResource(R.drawable.selector_del);
            }
        });
        vAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                view.setBackgroundResource(R.drawable.selector_items);
            }
        });
        vAnimator.setRepeatCount(1);
        vAnimator.start();
    }

    public static void scheduleDailyAlarm(Context context, int repeatTime) {
        System.out.println("repeatTime " + repeatTime);
        // Request code 0, the same receiver class and FLAG_UPDATE_CURRENT mean that each call
        // reuses one PendingIntent, so a new schedule replaces the earlier alarm instead of adding
        // another. cancelAlarm rebuilds exactly this intent so that it matches.
        final PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0,
                new Intent(context, AlarmReceiver.class), PendingIntent.FLAG_UPDATE_CURRENT
                | Intent.FILL_IN_DATA);
        final AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        final Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        // The first trigger is set to 07:00:00 today in the device's time zone. The milliseconds
        // are left over from the current time.
        calendar.set(Calendar.HOUR_OF_DAY, 07);
        calendar.set(Calendar.MINUTE, 00);
        calendar.set(Calendar.SECOND, 00);

        // repeatTime is given in minutes
        long interval = ((long) repeatTime * 60 * 60 * 1000) / 60;
        // For example, repeatTime 60 gives 60*60*60*1000/60 = 3,600,000 ms, which is one hour. The
        // long cast keeps the product from overflowing int before the division. RTC_WAKEUP wakes
        // the device for each firing.
        alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), interval, pendingIntent);
    }

    public static void cancelAlarm(Context context) {
        AlarmManager manager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // This must match the PendingIntent built in scheduleDailyAlarm in request code, receiver
        // class and flags. Otherwise cancel would find no alarm to remove.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context,
                0, new Intent(context,
                        AlarmReceiver.class), PendingIntent.FLAG_UPDATE_CURRENT
                | Intent.FILL_IN_DATA);
        try {
            // Cancelling when nothing is scheduled does nothing. The catch only prints unexpected
            // failures to standard output.
            manager.cancel(pendingIntent);
            System.out.println("AlarmManager update canceled. ");

        } catch (Exception e) {
            System.out.println("AlarmManager update was not canceled. " + e.toString());
        }
    }
}
