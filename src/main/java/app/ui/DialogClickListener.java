/*
 * Click handler for a dialog button. It dismisses the dialog and reports the choice to a
 * FragmentBackButtonCallback as a Bundle with the "isShow" flag. The receivers in this document
 * act only when "isShow" is true, so mode 0 behaves as a cancel button and other modes as confirm.
 */
package app.ui;

import callbacks.FragmentBackButtonCallback;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

public final class DialogClickListener implements View.OnClickListener {

    public final int mode;
    public final Dialog dialog;
    public final FragmentBackButtonCallback callback;

    public DialogClickListener(Dialog dialog, FragmentBackButtonCallback callback, int mode) {
        this.mode = mode;
        this.dialog = dialog;
        this.callback = callback;
    }

    @Override
    public final void onClick(View v) {
        // mode 0 reports "isShow" as false, every other mode as true
        switch (this.mode) {
            case 0: {
                Dialog dialog = this.dialog;
                FragmentBackButtonCallback callback = this.callback;
                // The dialog is dismissed before the callback runs, so whatever the callback opens
                // appears with the dialog already gone.
                dialog.dismiss();
                Bundle bundle = new Bundle();
                bundle.putBoolean("isShow", false);
                callback.onResult(bundle);
                return;
            }
            default: {
                Dialog dialog = this.dialog;
                FragmentBackButtonCallback callback = this.callback;
                dialog.dismiss();
                Bundle bundle = new Bundle();
                bundle.putBoolean("isShow", true);
                callback.onResult(bundle);
                return;
            }
        }
    }
}
