/*
 * Thin static wrappers over AndroidX and framework calls.
 */
package app.utils;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * Permission check and app-name helpers.
 */
public final class AppUtils {
    public static int checkSelfPermission(Context context, String permission) {
        // Returns PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED as reported by
        // ContextCompat.
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static String getAppName(Context context) {
        // The label from the application info, resolved through the package manager.
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }
}
