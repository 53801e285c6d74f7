/*
 * Follows the app's own navigation from the launcher intent and prints each screen it reaches. The
 * loop starts an activity, prints the visible texts under its window, then advances the main
 * looper in 100 ms steps until that activity starts another one. That next intent drives the
 * following round. The run stops after ten screens, or when about six seconds of looper time pass
 * with nothing new started. The @After hook resets AppFlow so no state carries into later tests.
 */
package com.event.reminder.birthdayreminder.reminderalert;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/**
 * Starts the app from the manifest's launcher activity under Robolectric, lets it run its course
 * and prints each screen that comes up with its texts. Run: mvn -q test -Dtest=LaunchApp
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {
    @After
    public void reset() throws Exception {
        AppFlow.reset();
    }

    @Test
    public void launch() throws Exception {
        Intent intent = AppFlow.launcherIntent();
        // Ten screens at most, so screens that keep opening each other cannot loop forever.
        for (int screens = 0; intent != null && screens < 10; screens++) {
            Activity activity = AppFlow.start(intent);
            print(activity);
            intent = null;
            // Sixty rounds of 100 ms give each screen about six seconds of looper time. A start
            // posted with a 3-second delay shows up around round 30.
            for (int i = 0; i < 60 && intent == null; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                // The short real sleep gives work on other threads time to post back to the main
                // looper before the next check.
                Thread.sleep(10);
                // getNextStartedActivity removes the intent it returns, so each started screen is
                // seen only once.
                intent = shadowOf(activity).getNextStartedActivity();
            }
        }
        System.out.println("(no further screen opens by itself)");
    }

    private static void print(Activity activity) {
        StringBuilder texts = new StringBuilder();
        collect(activity.getWindow().getDecorView(), texts);
        System.out.println("Screen: " + activity.getClass().getSimpleName() + texts);
    }

    /**
     * Walks the tree depth first. A view that is not VISIBLE is skipped together with its whole
     * subtree, because the return comes before the child loop.
     */
    private static void collect(View view, StringBuilder texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Buttons extend TextView, so their labels are listed too. Empty texts add nothing.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append("\n    ").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
