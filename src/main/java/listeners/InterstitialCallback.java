package listeners;

import ads.AdManager;

import android.app.Activity;
import android.os.Build;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import app.ui.DialogClickListener;
import app.ui.PermissionCallback;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

import kotlin.jvm.functions.Function0;
import android.content.pm.PackageManager;

/**
 * Listener of the shared AppLovin interstitial while AdManager.showInterstitial shows it (kind 6):
 * hiding the ad runs onDismissed. Whether it shows at all is decided by isReady() in AdManager.
 * Built with an activity and a permissions launcher, it asks for a permission after a rationale
 * dialog: the notification permission, or the image permission (through requestImagePermission()).
 */
public final class InterstitialCallback implements MaxAdListener {
    public Function0 onDismissed;
    public int kind;
    public AdManager adManager;
    public Activity activity;
    public ActivityResultLauncher launcher;

    public InterstitialCallback(Function0 onDismissed, int kind, AdManager adManager) {
        this.onDismissed = onDismissed;
        this.kind = kind;
        this.adManager = adManager;
    }

    public InterstitialCallback(Activity activity, ActivityResultLauncher launcher) {
        this.activity = activity;
        this.launcher = launcher;
    }

    public static String imagePermission() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? "android.permission.READ_MEDIA_IMAGES" : "android.permission.READ_EXTERNAL_STORAGE";
    }

    public boolean hasImagePermission() {
        return ContextCompat.checkSelfPermission(this.activity, imagePermission()) == PackageManager.PERMISSION_GRANTED;
    }

    // The rationale's OK leads to requestImagePermission(), which asks for the image permission.
    public void showImagePermissionRationale(String rationale) {
        showRationaleDialog(rationale, 1);
    }

    // The rationale's OK asks for the notification permission (PermissionCallback mode 0).
    public void showNotificationRationale(String rationale) {
        showRationaleDialog(rationale, 0);
    }

    public void requestImagePermission() {
        this.launcher.launch(new String[]{imagePermission()});
    }

    private void showRationaleDialog(String rationale, int mode) {
        AlertDialog dialog = new AlertDialog.Builder(this.activity).setMessage(rationale)
                .setPositiveButton(android.R.string.ok, null).setNegativeButton(android.R.string.cancel, null).show();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new DialogClickListener(dialog, new PermissionCallback(this, mode), 1));
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setOnClickListener(new DialogClickListener(dialog, new PermissionCallback(this, mode), 0));
    }

    @Override
    public void onAdHidden(MaxAd ad) {
        this.onDismissed.invoke();
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {
    }

    @Override
    public void onAdClicked(MaxAd ad) {
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
    }
}
