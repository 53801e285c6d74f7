/*
 * Closes a loading dialog when invoked, if it is still showing. Every kind runs the same steps;
 * the kind only decides which branch is taken. CalculatorsObserver passes kinds 0 to 4, matching
 * the calculator index of its other two callbacks, but this class makes no use of that index.
 */
package app.ui.listeners;

import android.app.AlertDialog;

import ads.LoadingDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DismissDialogAction extends Lambda implements Function0 {
    public final int kind;
    /**
     * Set once in the constructor; CalculatorsObserver gives the same dialog to the
     * DismissAndOpenAction built for that click, so either one may close it first.
     */
    public final AlertDialog dialog;

    /**
     * Takes a LoadingDialog but keeps it as AlertDialog, the only type invoke needs.
     */
    public DismissDialogAction(LoadingDialog loadingDialog, int kind) {
        super(0);
        this.kind = kind;
        this.dialog = loadingDialog;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        AlertDialog alertDialog = this.dialog;
        switch (this.kind) {
            case 0:
                Unit unitValue = Unit.INSTANCE;
                // The isShowing check makes a second call, or a call after another action closed
                // the dialog, do nothing.
                if (alertDialog.isShowing()) {
                    alertDialog.dismiss();
                }
                // Always returns Unit.INSTANCE, which carries no result.
                return unitValue;
            case 1:
                Unit unitValue2 = Unit.INSTANCE;
                if (alertDialog.isShowing()) {
                    alertDialog.dismiss();
                }
                return unitValue2;
            case 2:
                Unit unitValue3 = Unit.INSTANCE;
                if (alertDialog.isShowing()) {
                    alertDialog.dismiss();
                }
                return unitValue3;
            case 3:
                Unit unitValue4 = Unit.INSTANCE;
                if (alertDialog.isShowing()) {
                    alertDialog.dismiss();
                }
                return unitValue4;
            case 4:
                Unit unitValue5 = Unit.INSTANCE;
                if (alertDialog.isShowing()) {
                    alertDialog.dismiss();
                }
                return unitValue5;
            // Kinds 5 to 9 and the default branch behave exactly like kind 0; for example, kind 12
            // also just dismisses the dialog.
            case 5:
                Unit unitValue6 = Unit.INSTANCE;
                if (alertDialog.isShowing()) {
                    alertDialog.dismiss();
                }
                return unitValue6;
            case 6:
                Unit unitValue7 = Unit.INSTANCE;
                if (alertDialog.isShowing()) {
                    alertDialog.dismiss();
                }
                return unitValue7;
            case 7:
                Unit unitValue8 = Unit.INSTANCE;
                if (alertDialog.isShowing()) {
                    alertDialog.dismiss();
                }
                return unitValue8;
            case 8:
                Unit unitValue9 = Unit.INSTANCE;
                if (alertDialog.isShowing()) {
                    alertDialog.dismiss();
                }
                return unitValue9;
            case 9:
                Unit unitValue10 = Unit.INSTANCE;
                if (alertDialog.isShowing()) {
                    alertDialog.dismiss();
                }
                return unitValue10;
            default:
                Unit unitValue11 = Unit.INSTANCE;
                if (alertDialog.isShowing()) {
                    alertDialog.dismiss();
                }
                return unitValue11;
        }
    }
}
