/*
 * Runs the app's start flow under Robolectric through the AppFlow helper. Each test launches the
 * splash or the start screen, advances the main looper or clicks views, and then reads the next
 * started Intent's component class name to see which activity followed. AppFlow.reset runs after
 * every test.
 */
package com.event.reminder.birthdayreminder.reminderalert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.event.reminder.birthdayreminder.reminderalert.activities.ExitActivity;
import com.event.reminder.birthdayreminder.reminderalert.activities.SecondActivity;
import com.event.reminder.birthdayreminder.reminderalert.activities.SetReminderActivity;
import com.event.reminder.birthdayreminder.reminderalert.helpers.BirthdayApplication;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Map;

import io.paperdb.Paper;

/** Jobs 1 to 5: start, celebrity import, remote ad config, start screen, exit. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @After
    public void reset() throws Exception {
        AppFlow.reset();
    }

    @Test
    public void firstStartImportsCelebritiesThenOpensStartScreen() {
        Activity splash = AppFlow.start(AppFlow.launcherIntent());
        assertTrue(splash.getApplication() instanceof BirthdayApplication);
        Intent next = AppFlow.nextStarted(splash);
        assertEquals(SecondActivity.class.getName(), next.getComponent().getClassName());
        // 12 keys in the actorDataList book show that the first start stored the celebrity list in
        // Paper before moving on.
        assertEquals(12, Paper.book("actorDataList").getAllKeys().size());
        Context context = RuntimeEnvironment.getApplication();
        // This flag marks the import as done. The next test sets it beforehand to take the other
        // start path.
        assertTrue(context.getSharedPreferences("BirthdaySharedPref", 0).getBoolean("is_celebs_add", false));
    }

    @Test
    public void laterStartOpensStartScreenAfterThreeSeconds() {
        Context context = RuntimeEnvironment.getApplication();
        // commit() writes synchronously, so the flag is already stored when the splash reads it at
        // launch.
        context.getSharedPreferences("BirthdaySharedPref", 0).edit().putBoolean("is_celebs_add", true).commit();
        Activity splash = AppFlow.start(AppFlow.launcherIntent());
        // At 2900 ms nothing has started yet. Another 200 ms (3100 ms in all) must start the start
        // screen, which pins the splash delay between 2.9 and 3.1 seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(SecondActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void splashLoadsTheRemoteAdConfig() {
        AppFlow.startScreen();
        Map<String, Object> config = AppFlow.adManager().configData.getValue();
        // The loaded config map must hold 19 entries, with showAd naming admob as the ad network.
        assertEquals(19, config.size());
        assertEquals("admob", config.get("showAd"));
        assertEquals("applovin", AppFlow.adManager().adConfig.get("alternateAd"));
        // Waits until the static MAX interstitial field is set, since it is set only after the
        // config load.
        AppFlow.waitFor(() -> BirthdayApplication.maxInterstitialAd != null);
    }

    @Test
    public void continueGoesThroughTheInterstitialToTheReminders() {
        Activity second = AppFlow.startScreen();
        // The MAX interstitial stub never reports ready, yet the click must still lead to
        // SetReminderActivity.
        second.findViewById(R.id.close_button).performClick();
        Intent next = AppFlow.nextStarted(second);
        assertEquals(SetReminderActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void backOpensExitWhoseButtonsCloseOrReturn() {
        Activity second = AppFlow.startScreen();
        ((SecondActivity) second).getOnBackPressedDispatcher().onBackPressed();
        Intent next = AppFlow.nextStarted(second);
        assertEquals(ExitActivity.class.getName(), next.getComponent().getClassName());

        // Starting the same intent twice gives two separate exit screens, so the cancel and exit
        // buttons are each checked on an unclicked screen.
        Activity cancel = AppFlow.start(next);
        cancel.findViewById(R.id.cv_cancel).performClick();
        assertTrue(cancel.isFinishing());
        // Cancel finishes only the exit screen and leaves the start screen running.
        assertFalse(second.isFinishing());

        Activity exit = AppFlow.start(next);
        exit.findViewById(R.id.cv_exit).performClick();
        assertTrue(exit.isFinishing());
        assertNotNull(exit);
    }
}
