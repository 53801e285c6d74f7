/*
 * Robolectric tests that drive the app's screens through AppFlow and check where clicks lead and
 * how AdManager's placements behave when no network fills an ad. Navigation checks click a view
 * and read the next started intent from the activity's shadow. Ad checks edit AdManager.adConfig
 * to pick a network per placement, then count the onLoaded, onDismissed and onFailure callbacks or
 * search the logs. Delayed work runs only when a test idles the main looper, and AppFlow.reset
 * runs after each test.
 */
package com.event.reminder.birthdayreminder.reminderalert;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;

import com.applovin.mediation.ads.MaxAdView;
import com.event.reminder.birthdayreminder.reminderalert.activities.AgeCalcActivity;
import com.event.reminder.birthdayreminder.reminderalert.activities.AgeComparisonActivity;
import com.event.reminder.birthdayreminder.reminderalert.activities.CalculatorsActivity;
import com.event.reminder.birthdayreminder.reminderalert.activities.CelebsReminderActivity;
import com.event.reminder.birthdayreminder.reminderalert.activities.ReminderCreationActivity;
import com.event.reminder.birthdayreminder.reminderalert.activities.SecondActivity;
import com.event.reminder.birthdayreminder.reminderalert.activities.SetReminderActivity;
import com.event.reminder.birthdayreminder.reminderalert.activities.SettingsActivity;
import com.event.reminder.birthdayreminder.reminderalert.helpers.BirthdayApplication;
import com.facebook.ads.NativeAdLayout;
import com.google.android.gms.ads.AdView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.Map;

import io.paperdb.Paper;

import ads.AdManager;
import ads.LoadingDialog;
import app.model2.User;
import app.ui.AdsInitializer;
import databinding.SetReminderBinding;
import kotlin.Unit;

/** Job 6 (settings) and job 29 (ad placements against the stand-ins that fill no ad). */
@RunWith(RobolectricTestRunner.class)
public class AdsSettingsTest {
    /**
     * JUnit runs this after every test, whether it passed or failed.
     */
    @After
    public void reset() throws Exception {
        AppFlow.reset();
    }

    @Test
    public void settingsEntriesDoWhatTheirListenerSays() {
        // Settings is reached the way a user gets there: from the reminders list through its
        // fourth icon.
        SetReminderActivity list = remindersList();
        list.findViewById(R.id.fourth_action_icon).performClick();
        Intent toSettings = AppFlow.nextStarted(list);
        assertEquals(SettingsActivity.class.getName(), toSettings.getComponent().getClassName());
        SettingsActivity settings = AppFlow.start(toSettings);
        // The links come from the live ad config, so the assertions follow whatever values it
        // holds.
        Map<String, String> config = AppFlow.adManager().adConfig;
        String store = "https://play.google.com/store/apps/details?id=" + settings.getPackageName();
        // Robolectric's package manager has no browser, so each link gets a resolving activity to
        // give a VIEW intent for it a handler.
        for (String link : new String[]{config.get("privacy"), config.get("playLink")}) {
            ResolveInfo browser = new ResolveInfo();
            browser.activityInfo = new ActivityInfo();
            browser.activityInfo.packageName = "browser";
            browser.activityInfo.name = "browser.Main";
            shadowOf(settings.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(link)), browser);
        }

        // btn_rate opens the privacy link and btn_export opens the play link, whatever their ids
        // suggest.
        assertEquals(Uri.parse(config.get("privacy")), click(settings, R.id.btn_rate).getData());
        assertEquals(Uri.parse(config.get("playLink")), click(settings, R.id.btn_export).getData());
        // btn_update asks for the market: page of this package, not the https store page.
        assertEquals(Uri.parse("market://details?id=" + settings.getPackageName()), click(settings, R.id.btn_update).getData());
        // img_back shares the app: a chooser titled "Share app via" that wraps a SEND intent whose
        // text ends in the store link built above.
        Intent share = click(settings, R.id.img_back);
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        assertEquals("Share app via", share.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("Check out this app: " + store, send.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals(CalculatorsActivity.class.getName(), click(settings, R.id.img_settings3).getComponent().getClassName());
        assertEquals(SetReminderActivity.class.getName(), click(settings, R.id.ll_banner).getComponent().getClassName());
        // Only img_arrow_rt2 both starts SecondActivity and finishes settings; the clicks before
        // it leave the activity running.
        assertFalse(settings.isFinishing());
        assertEquals(SecondActivity.class.getName(), click(settings, R.id.img_arrow_rt2).getComponent().getClassName());
        assertTrue(settings.isFinishing());

        // A fresh settings instance checks that a back press does the same as img_arrow_rt2.
        SettingsActivity again = AppFlow.start(toSettings);
        again.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(SecondActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
        assertTrue(again.isFinishing());
    }

    /**
     * For each of the three networks and both placements, the banner, native and interstitial
     * requests must each end in their failure logs.
     */
    @Test
    public void everyNetworkAndPlacementEndsInItsFailurePath() {
        Activity second = AppFlow.startScreen();
        // Waits until the AppLovin SDK has finished initializing and SdkInitListener has created
        // the shared interstitial.
        AppFlow.waitFor(() -> BirthdayApplication.maxInterstitialAd != null);
        // The config says isAdmobAppOpen "yes": the AdMob app-open ad was asked for and failed to load
        assertTrue(logged("AppOpenAd", "Ad failed to load: No fill."));
        AdManager ads = AppFlow.adManager();
        // Row n lists the log prefixes expected under tag AdManager for networks[n]; the two
        // arrays share an index.
        String[][] failures = {
                {"onAdFailedToLoad: "}, // admob native (its banner loads again after each failure)
                {"onError: No fill", "native onError: No fill"}, // fb banner, native
                {"Lovin Banner onError: No Fill", "onNativeAdLoadFailed: No Fill"}};
        String[] networks = {"admob", "fb", "applovin"};
        for (int n = 0; n < networks.length; n++) {
            for (String placement : new String[]{"initial", "alternate"}) {
                // The initial placement reads showAd and the alternate one reads alternateAd, so
                // only the key that placement uses is changed.
                ads.adConfig.put(placement.equals("initial") ? "showAd" : "alternateAd", networks[n]);
                // Clearing the log keeps lines from the previous round from satisfying this
                // round's checks.
                ShadowLog.clear();
                LinearLayout banner = new LinearLayout(second);
                ads.loadBanner(second, banner, placement);
                ads.showNativeForPlacement(second, new LinearLayout(second), new LinearLayout(second), new NativeAdLayout(second), placement);
                int[] calls = interstitial(ads, second, placement);
                idle(Duration.ofSeconds(2));
                // calls is the same array the callbacks increment, so the two-second idle above
                // also counts failures that arrive late. The expected result is one onFailure and
                // no onLoaded or onDismissed.
                assertArrayEquals(networks[n] + " " + placement, new int[]{0, 0, 1}, calls);
                // A failed banner still leaves exactly one child in its container.
                assertEquals(1, banner.getChildCount());
                for (String failure : failures[n]) {
                    assertTrue(networks[n] + " " + placement + ": " + failure, logged("AdManager", failure));
                }
            }
        }

        // Any other isAdmobAppOpen value picks the AppLovin app-open ad, which loads again after each failure
        ads.adConfig.put("isAdmobAppOpen", "no");
        // Re-runs initialization with the edited config so the app-open choice is read again.
        new AdsInitializer((BirthdayApplication) second.getApplication()).invoke(ads.adConfig);
        ShadowLog.clear();
        idle(Duration.ofMillis(2500));
        // Within 2.5 seconds, exactly two "onAdLoadFailed: " lines appear under tag TAG: the first
        // failure and one reload.
        assertEquals(2, ShadowLog.getLogsForTag("TAG").stream().filter(log -> log.msg.equals("onAdLoadFailed: ")).count());
    }

    /**
     * The banner type, and whether the fb interstitial is created, follow the network each
     * placement names.
     */
    @Test
    public void placementChoiceFollowsTheConfig() {
        Activity second = AppFlow.startScreen();
        AdManager ads = AppFlow.adManager();
        ads.adConfig.put("showAd", "fb");
        ads.adConfig.put("alternateAd", "applovin");
        LinearLayout initial = new LinearLayout(second);
        LinearLayout alternate = new LinearLayout(second);
        ads.loadBanner(second, initial, "initial");
        ads.loadBanner(second, alternate, "alternate");
        assertTrue(initial.getChildAt(0) instanceof com.facebook.ads.AdView);
        assertTrue(alternate.getChildAt(0) instanceof MaxAdView);
        // interstitialAd stays null until an interstitial is requested on the fb branch.
        assertNull(ads.interstitialAd);
        assertArrayEquals(new int[]{0, 0, 1}, interstitial(ads, second, "initial"));
        assertNotNull(ads.interstitialAd); // the fb branch made its interstitial

        ads.adConfig.put("showAd", "admob");
        ads.loadBanner(second, initial, "initial");
        assertEquals(1, initial.getChildCount()); // an admob banner replaces what the container held
        assertTrue(initial.getChildAt(0) instanceof AdView);

        // Unknown pattern: the interstitial fails at once, a banner does nothing
        LinearLayout none = new LinearLayout(second);
        ads.loadBanner(second, none, "other");
        assertEquals(0, none.getChildCount());
        assertArrayEquals(new int[]{0, 0, 1}, interstitial(ads, second, "other"));
        // A network name that no branch knows (a missing field is read as "") fails too
        ads.adConfig.put("showAd", "");
        assertArrayEquals(new int[]{0, 0, 1}, interstitial(ads, second, "initial"));
        // No network named, or the named network has no id: no callback at all
        ads.adConfig.remove("showAd");
        assertArrayEquals(new int[]{0, 0, 0}, interstitial(ads, second, "initial"));
        ads.adConfig.put("showAd", "admob");
        ads.adConfig.remove("adMobInter");
        assertArrayEquals(new int[]{0, 0, 0}, interstitial(ads, second, "initial"));
    }

    /**
     * Screens that show a LoadingDialog before starting an activity must start it only after the
     * looper runs, with the dialog closed by then.
     */
    @Test
    public void navigationWaitingOnAnInterstitialHappensOnceItsDialogCloses() {
        // One stored user with id "7" gives the list a row at position 0, which the row-dialog
        // checks below use.
        Paper.book("userDataList").write("7", new User(7, "Ann", true, 1, "1-1-2000", 1, "", "", "", "", "10:00", ""));
        // Start screen "continue" ("initial" = admob: the failure comes back later, through the main looper)
        Activity second = AppFlow.startScreen();
        // close_button shows a LoadingDialog and starts nothing yet; the start happens only once
        // the looper runs, and by then the dialog is closed.
        second.findViewById(R.id.close_button).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof LoadingDialog && dialog.isShowing());
        assertNull(shadowOf(second).getNextStartedActivity());
        SetReminderActivity list = AppFlow.start(AppFlow.nextStarted(second));
        assertFalse(dialog.isShowing());

        // Reminders list icons
        SetReminderBinding icons = (SetReminderBinding) list.getBinding();
        assertEquals(CelebsReminderActivity.class.getName(), afterDialog(list, icons.secondActionIcon).getComponent().getClassName());
        Intent toHub = afterDialog(list, icons.thirdActionIcon);
        assertEquals(CalculatorsActivity.class.getName(), toHub.getComponent().getClassName());
        // Exact alarms and notification permission are granted before the fifth icon, which is
        // expected to open ReminderCreationActivity.
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        shadowOf(list.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        assertEquals(ReminderCreationActivity.class.getName(), afterDialog(list, icons.fifthActionIcon).getComponent().getClassName());
        // Row dialog: edit ("alternate" = applovin, fails at once) and details ("initial")
        for (int card : new int[]{R.id.primary_card, R.id.third_card}) {
            // Each pass reopens row 0's dialog. primary_card must open with isUpdate true and
            // third_card with it false, and both carry userId "7".
            icons.reminderList.findViewHolderForAdapterPosition(0).itemView.performClick();
            Intent open = afterDialog(list, ShadowDialog.getLatestDialog().findViewById(card));
            assertEquals("7", open.getStringExtra("userId"));
            assertEquals(card == R.id.primary_card, open.getBooleanExtra("isUpdate", false));
        }

        // Calculators hub: the first tool opens directly, the second through "alternate" (applovin, fails at once)
        CalculatorsActivity hub = AppFlow.start(toHub);
        // Counts the shown dialogs before the first tool; the count must not grow, since that tool
        // opens without a loading dialog.
        int dialogs = ShadowDialog.getShownDialogs().size();
        assertEquals(AgeCalcActivity.class.getName(), click(hub, R.id.img_age_comparison_calculator).getComponent().getClassName());
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
        hub.findViewById(R.id.img_dashboard).performClick();
        // img_dashboard shows a LoadingDialog that is already closed after the click, and starts
        // AgeComparisonActivity; img_age_comparison_calculator opened AgeCalcActivity.
        assertTrue(ShadowDialog.getLatestDialog() instanceof LoadingDialog && !ShadowDialog.getLatestDialog().isShowing());
        assertEquals(AgeComparisonActivity.class.getName(), shadowOf(hub).getNextStartedActivity().getComponent().getClassName());
    }

    private static SetReminderActivity remindersList() {
        Activity second = AppFlow.startScreen();
        second.findViewById(R.id.close_button).performClick();
        return AppFlow.start(AppFlow.nextStarted(second));
    }

    /** Clicks a view whose listener starts an activity at once, and returns that intent. */
    private static Intent click(Activity activity, int id) {
        // Assumes the start is immediate: a start posted to the looper leaves
        // getNextStartedActivity null.
        activity.findViewById(id).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Clicks a view that shows the loading dialog, waits for the start, and checks the dialog closed. */
    private static Intent afterDialog(Activity activity, View view) {
        view.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The latest dialog must be the loading dialog, and it must be closed by the time
        // AppFlow.nextStarted returns the intent.
        assertTrue(dialog instanceof LoadingDialog);
        Intent next = AppFlow.nextStarted(activity);
        assertFalse(dialog.isShowing());
        return next;
    }

    /** Asks for an interstitial and counts onLoaded, onDismissed and onFailure after the looper ran. */
    private static int[] interstitial(AdManager ads, Activity activity, String placement) {
        // Index 0 counts onLoaded, index 1 onDismissed and index 2 onFailure, matching the order
        // of the three lambdas.
        int[] calls = new int[3];
        ads.showInterstitialForPlacement(() -> count(calls, 0), () -> count(calls, 1), () -> count(calls, 2), activity, placement);
        // idle runs only tasks due now, so callbacks posted with a delay are counted only if the
        // caller idles longer afterwards.
        shadowOf(Looper.getMainLooper()).idle();
        return calls;
    }

    /**
     * Returns Unit because the lambdas are passed where Kotlin functions returning Unit are
     * expected.
     */
    private static Unit count(int[] calls, int which) {
        calls[which]++;
        return Unit.INSTANCE;
    }

    private static void idle(Duration duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    private static boolean logged(String tag, String start) {
        // Matches by prefix, so messages with error details appended still count.
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(log -> log.msg.startsWith(start));
    }
}
