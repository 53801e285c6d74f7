/*
 * Creates the shared AppSettingsOpener on first use and returns the stored one on every later
 * call.
 */
package shared;

import android.content.Context;

import app.ui.AppSettingsOpener;

/**
 * Companion of AppSettingsOpener: hands out the one instance that holds the app's shared
 * preferences.
 */
public final class InstanceFactory {
    public InstanceFactory(int kind) {
    }

    /**
     * The static field is checked twice, the second time inside the lock, so threads racing in on
     * first use end up with one instance. The application context keeps the shared object from
     * holding an activity.
     */
    public final AppSettingsOpener getInstance(Context context) {
        AppSettingsOpener instance = AppSettingsOpener.sharedInstance;
        if (instance == null) {
            synchronized (this) {
                instance = AppSettingsOpener.sharedInstance;
                if (instance == null) {
                    instance = new AppSettingsOpener(context.getApplicationContext(), 0);
                    AppSettingsOpener.sharedInstance = instance;
                }
            }
        }
        return instance;
    }
}
