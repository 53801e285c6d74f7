package com.event.reminder.birthdayreminder.reminderalert;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import ads.AdManager;

/**
 * Drives the app the way Android does under Robolectric: the launcher intent from the manifest,
 * then each activity that the code itself starts.
 */
final class AppFlow {
    private AppFlow() {
    }

    /** Runs the main looper, letting the app's background threads finish, until done holds. */
    static void waitFor(BooleanSupplier done) {
        for (int i = 0; i < 300; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (done.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        fail("timed out");
    }

    /** The manifest's MAIN/LAUNCHER intent, as the launcher resolves it. */
    static Intent launcherIntent() {
        android.content.Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertNotNull(intent);
        return intent;
    }

    /** Creates and resumes the activity that the intent names. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T start(Intent intent) {
        try {
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Waits until the activity starts another one and returns that intent. */
    static Intent nextStarted(Activity from) {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Launches the app and follows it to the start screen, with the remote ad config loaded. */
    static Activity startScreen() {
        Activity splash = start(launcherIntent());
        Activity second = start(nextStarted(splash));
        waitFor(() -> adManager().configData.getValue() != null);
        return second;
    }

    /**
     * Ends a test: stops Koin, empties Paper's books and drops the shared-preferences singleton,
     * which outlive a Robolectric test.
     */
    static void reset() {
        org.koin.core.context.DefaultContextExtKt.stopKoin();
        app.ui.AppSettingsOpener.sharedInstance = null;
        io.paperdb.Paper.book("actorDataList").destroy();
        io.paperdb.Paper.book("userDataList").destroy();
    }

    static AdManager adManager() {
        return org.koin.core.context.GlobalContext.INSTANCE.get().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AdManager.class), null, null);
    }
}
