/*
 * Checks the sharing, store-page and network helpers against Robolectric shadows. The answer
 * helper registers fake apps that resolve chosen intents, so the helpers see a fixed set of
 * installed apps. Started activities are then read back from the shadow activity in the order they
 * were started. The share tests check which apps are kept and how they are packed into a chooser.
 * The store test checks when the market URI is chosen over the web URL, and the network test
 * drives the shadow connectivity manager through three states.
 */
package com.learn.language.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Parcelable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowPackageManager;

/** Sharing, store pages, network state. */
@RunWith(RobolectricTestRunner.class)
public class AppUtilsIntentTest {
    /**
     * A fully set-up activity, because the helpers start activities from it and its shadow records
     * each one for getNextStartedActivity.
     */
    private final Activity context = Robolectric.buildActivity(Activity.class).setup().get();
    private final ShadowActivity screen = shadowOf(context);
    private final ShadowPackageManager packages = shadowOf(context.getPackageManager());

    /**
     * Makes the package manager resolve intents equal to this one to a single activity in
     * packageName, named after the package, as if that app were installed.
     */
    private void answer(Intent intent, String packageName) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = packageName;
        info.activityInfo.name = packageName + ".Main";
        packages.addResolveInfoForIntent(intent, info);
    }

    @Test
    public void shareOffersOnlyMailSmsAndSocialAppsWithTheStoreLink() {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain");
        // Three apps answer plain-text sends; the notes app is expected to be dropped and the
        // other two kept as share targets.
        answer(send, "com.example.notes");
        answer(send, "com.google.android.gm");
        answer(send, "com.twitter.android");

        AppUtils.shareApp(context, "Learn Hebrew");

        // The first kept target travels as the chooser's EXTRA_INTENT and the rest as
        // EXTRA_INITIAL_INTENTS, so two kept targets put one in each, in the order they were
        // registered.
        Intent chooser = screen.getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent first = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("com.google.android.gm", first.getPackage());
        assertEquals("https://play.google.com/store/apps/details?id=com.language.learnhebrew",
                first.getStringExtra(Intent.EXTRA_TEXT));
        Parcelable[] others = chooser.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS);
        assertEquals(1, others.length);
        assertEquals("com.twitter.android", ((Intent) others[0]).getPackage());
    }

    @Test
    public void shareWithNoMatchingAppStartsNothing() {
        answer(new Intent(Intent.ACTION_SEND).setType("text/plain"), "com.example.notes");
        AppUtils.shareApp(context, "Learn Hebrew");
        // When no target is kept, no chooser is started at all.
        assertNull(screen.getNextStartedActivity());
    }

    @Test
    public void storePagesOpenInTheStoreAppElseOnTheWeb() {
        // With activity checking on, starting an intent that no app resolves throws, so each call
        // below succeeds only if the helper picks a URI that some app can open.
        shadowOf(context.getApplication()).checkActivities(true);
        String web = "http://play.google.com/store/apps/details?id=com.language.learnhebrew";
        // At first only a browser is installed, so both helpers must fall back to the web pages;
        // the app page uses http and the developer search uses https.
        answer(new Intent(Intent.ACTION_VIEW, Uri.parse(web)), "com.example.browser");
        String developerWeb = "https://play.google.com/store/search?q=pub: SampleStudio";
        answer(new Intent(Intent.ACTION_VIEW, Uri.parse(developerWeb)), "com.example.browser");

        AppUtils.openPlayStore(context, "com.language.learnhebrew");
        assertEquals(web, screen.getNextStartedActivity().getDataString());
        AppUtils.openDeveloperPage(context);
        assertEquals(developerWeb, screen.getNextStartedActivity().getDataString());

        String market = "market://details?id=com.language.learnhebrew";
        // Once the store app answers the market: URIs, the same two calls open those instead of
        // the web pages.
        answer(new Intent(Intent.ACTION_VIEW, Uri.parse(market)), "com.android.vending");
        String developerMarket = "market://search?q=pub: SampleStudio";
        answer(new Intent(Intent.ACTION_VIEW, Uri.parse(developerMarket)), "com.android.vending");

        AppUtils.openPlayStore(context, "com.language.learnhebrew");
        assertEquals(market, screen.getNextStartedActivity().getDataString());
        AppUtils.openDeveloperPage(context);
        assertEquals(developerMarket, screen.getNextStartedActivity().getDataString());
    }

    @Test
    public void networkIsAvailableOnlyWhenConnected() {
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Application.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        // A CONNECTED wifi network counts as available.
        assertTrue(AppUtils.isNetworkAvailable(context));

        // A disconnected network counts as unavailable even though the fourth argument marks it
        // available, so the helper goes by the connection state.
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        assertFalse(AppUtils.isNetworkAvailable(context));

        shadowOf(connectivity).setActiveNetworkInfo(null);
        // With no active network at all, the result is also false.
        assertFalse(AppUtils.isNetworkAvailable(context));
    }
}
