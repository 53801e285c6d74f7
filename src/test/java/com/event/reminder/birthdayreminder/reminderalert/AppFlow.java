package com.event.reminder.birthdayreminder.reminderalert;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;

import androidx.core.content.FileProvider;

import com.canhub.cropper.BitmapUtils;
import com.canhub.cropper.CropImageView;
import com.event.reminder.birthdayreminder.reminderalert.activities.CropImageActivity;

import org.robolectric.RuntimeEnvironment;

import org.robolectric.Robolectric;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Map;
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

    /** A small PNG in the app's cache, as a picked image. */
    static Uri png(String name) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file);
    }

    /** Opens the crop screen that the intent names, waits for its image and taps save. */
    static CropImageActivity cropAndSave(Intent intent) throws Exception {
        // The cropper asks EGL (missing here) for the largest texture: give its fallback size.
        Field maxTexture = BitmapUtils.class.getDeclaredField("mMaxTextureSize");
        maxTexture.setAccessible(true);
        maxTexture.setInt(null, 2048);
        CropImageActivity crop = start(intent);
        CropImageView view = crop.findViewById(R.id.crop_image_view);
        waitFor(() -> view.getImageUri() != null);
        crop.findViewById(R.id.cv_save).performClick();
        return crop;
    }

    /**
     * Ends a test: stops Koin, empties Paper's books and drops the shared-preferences singleton and
     * FileProvider's roots (each test has a new data directory), which outlive a Robolectric test.
     */
    static void reset() throws Exception {
        org.koin.core.context.DefaultContextExtKt.stopKoin();
        app.ui.AppSettingsOpener.sharedInstance = null;
        io.paperdb.Paper.book("actorDataList").destroy();
        io.paperdb.Paper.book("userDataList").destroy();
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
    }

    static AdManager adManager() {
        return org.koin.core.context.GlobalContext.INSTANCE.get().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AdManager.class), null, null);
    }
}
