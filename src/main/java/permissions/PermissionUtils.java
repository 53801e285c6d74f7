package permissions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import app.ui.AppSettingsOpener;
import android.content.pm.PackageManager;

/**
 * A permission's status is "granted", "denied" (it may be asked again) or "blocked" (denied for
 * good: only the system settings can grant it).
 */
public final class PermissionUtils {
    public static String getPermissionStatus(Activity activity, String permission) {
        if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
            return "granted";
        }
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, permission) ? "denied" : "blocked";
    }

    /**
     * Shows message; its OK button opens this app's settings page (AppSettingsOpener mode 1).
     */
    public static void showBlockedMessage(Context context, String message) {
        new AlertDialog.Builder(context).setMessage(message).setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("isShow", true);
                    new AppSettingsOpener(context, 1).onResult(bundle);
                }).show();
    }
}
