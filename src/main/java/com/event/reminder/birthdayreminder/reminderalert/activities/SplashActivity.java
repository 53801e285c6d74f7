/*
 * Chooses the splash behaviour from one stored flag. When the "is_celebs_add" preference is true,
 * SplashTask 0 runs on the main thread after three seconds; otherwise SplashTask 1 runs at once on
 * a background thread.
 */
package com.event.reminder.birthdayreminder.reminderalert.activities;

import androidx.viewbinding.ViewBinding;

import app.ui.AppSettingsOpener;
import app.ui.listeners.BaseBindingActivity;
import app.ui.listeners.SplashTask;

import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import versioning.TypedHolder;

import androidx.viewbinding.ViewBindings;
import com.event.reminder.birthdayreminder.reminderalert.R;

public final class SplashActivity extends BaseBindingActivity {

    /**
     * A single worker thread, created with the activity; setupViews submits one task to it and
     * then shuts it down.
     */
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * Bound to the main looper, so tasks posted here run on the UI thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public final void setupViews() {
        // An absent key reads as false, which takes the background branch.
        if (((SharedPreferences) AppSettingsOpener.factory.getInstance(this).value).getBoolean("is_celebs_add", false)) {
            this.handler.postDelayed(new SplashTask(this, 0), 3000L);
        } else {
            this.executor.execute(new SplashTask(this, 1));
            // The task still runs; the thread ends after it.
            this.executor.shutdown();
        }
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        View view = inflater.inflate(/*layout*/R.layout.activity_splash, null, false);
        int viewId;
        // Only img_splash is required; it is checked but not kept, and the binding wraps just the
        // root.
        if ((ImageView) ViewBindings.findChildViewById(view, viewId = R.id.img_splash) != null) {
            return new TypedHolder((ConstraintLayout) view, 15);
        }

        String resourceName = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
