/*
 * Dialog result callback that asks for a permission when the result carries "isShow" true. Mode 0
 * requests the notification permission through the requester's launcher. Every other mode
 * delegates to requester.requestImagePermission().
 */
package app.ui;

import app.util.ViewUtils;

import android.os.Bundle;

import callbacks.FragmentBackButtonCallback;

import listeners.InterstitialCallback;

public final class PermissionCallback implements FragmentBackButtonCallback {

    public final int mode;
    public final InterstitialCallback requester;

    public PermissionCallback(InterstitialCallback requester, int mode) {
        this.mode = mode;
        this.requester = requester;
    }

    @Override
    public final void onResult(Bundle bundle) {
        switch (this.mode) {
            case 0: {
                // A missing "isShow" counts as false, and in that case nothing is requested.
                Bundle shown = bundle.getBoolean("isShow", false) ? bundle : null;
                if (shown != null) {
                    InterstitialCallback requester = this.requester;
                    try {
                        // Any exception from launching the request is swallowed, so the dialog
                        // flow continues without the permission.
                        String[] permissions = new String[]{"android.permission.POST_NOTIFICATIONS"};
                        requester.launcher.launch(permissions);
                    } catch (Exception ignored) {
                    }
                }
                return;
            }
            default: {
                // This check is the same as in mode 0.
                Bundle shown = bundle.getBoolean("isShow", false) ? bundle : null;
                if (shown != null) {
                    // Other modes just call requestImagePermission() on the requester.
                    this.requester.requestImagePermission();
                }
                return;
            }
        }
    }
}
