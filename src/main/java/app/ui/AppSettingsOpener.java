/*
 * Acts as a dialog result callback that opens the system settings page for this app when the
 * result says "isShow" is true. It stores either a Context or the "BirthdaySharedPref" preferences
 * in one field, depending on the constructor mode.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

import callbacks.FragmentBackButtonCallback;

import shared.InstanceFactory;

public final class AppSettingsOpener implements FragmentBackButtonCallback {

    public final Object value;

    // mode 1 keeps the context, any other mode keeps the app's shared preferences
    public AppSettingsOpener(Context context, int mode) {
        switch (mode) {
            case 1:
                this.value = context;
                return;
            default: {
                SharedPreferences sharedPreferences = context.getSharedPreferences("BirthdaySharedPref", Context.MODE_PRIVATE);
                this.value = sharedPreferences;
                return;
            }
        }
    }

    @Override
    public void onResult(Bundle bundle) {
        // A missing "isShow" key reads as false, so the bundle is treated as not shown.
        Bundle shown = bundle.getBoolean("isShow", false) ? bundle : null;

        if (shown != null) {
            // The data URI takes the form package:<this app's package name>, which the app-details
            // settings screen uses to pick the app to show.
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            Context context = (Context) this.value;
            Uri uri = Uri.fromParts("package", context.getPackageName(), null);
            intent.setData(uri);
            context.startActivity(intent);
        }
    }

    /**
     * Volatile makes a write to this field visible to other threads.
     */
    public static volatile AppSettingsOpener sharedInstance;
    public static final InstanceFactory factory = new InstanceFactory(5);
}
