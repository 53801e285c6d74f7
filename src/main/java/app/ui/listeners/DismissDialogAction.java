package app.ui.listeners;

import android.app.AlertDialog;

import ads.LoadingDialog;
import core.UnitValue;
import functions.NoArgFunction;
import internal.LambdaBase;

/**
 * Closes a loading dialog. Every kind does the same thing, so the kind value never changes the
 * outcome. CalculatorsObserver passes kinds 0 to 4.
 */
public final class DismissDialogAction extends LambdaBase implements NoArgFunction {
    public final int kind;
    public final AlertDialog dialog;

    /**
     * The dialog is stored as an AlertDialog, so any LoadingDialog passed in is handled through
     * that type.
     */
    public DismissDialogAction(LoadingDialog loadingDialog, int i) {
        super(0);
        this.kind = i;
        this.dialog = loadingDialog;
    }

    @Override // functions.NoArgFunction
    public final Object invoke() {
        AlertDialog alertDialog = this.dialog;
        switch (this.kind) {
            case 0:
                UnitValue unitValue = UnitValue.INSTANCE;
                // Because of the isShowing check, this can run more than once, or after the dialog
                // was closed elsewhere, without dismissing a closed dialog.
                if (alertDialog.isShowing()) {
                    alertDialog.dismiss();
                }
                // Always returns UnitValue.INSTANCE, which carries no result.
                return unitValue;
            case 1:
                UnitValue unitValue2 = UnitValue.INSTANCE;
                if (alertDialog.isShowing()) {
                    alertDialog.dismiss();
                }
                return unitValue2;
            case 2:
                UnitValue unitValue3 = UnitValue.INSTANCE;
                if (alertDialog.isShowing()) {
                    alertDialog.dismiss();
                }
                return unitValue3;
            case 3:
                UnitValue unitValue4 = UnitValue.INSTANCE;
                if (alertDialog.isShowing()) {
                    alertDialog.dismiss();
                }
                return unitValue4;
            case 4:
                UnitValue unitValue5 = UnitValue.INSTANCE;
                if (alertDialog.isShowing()) {
                    alertDialog.dismiss();
                }
                return unitValue5;
            case 5:
                UnitValue unitValue6 = UnitValue.INSTANCE;
                if (alertDialog.isShowing()) {
                    alertDialog.dismiss();
                }
                return unitValue6;
            case 6:
                UnitValue unitValue7 = UnitValue.INSTANCE;
                if (alertDialog.isShowing()) {
                    alertDialog.dismiss();
                }
                return unitValue7;
            case 7:
                UnitValue unitValue8 = UnitValue.INSTANCE;
                if (alertDialog.isShowing()) {
                    alertDialog.dismiss();
                }
                return unitValue8;
            case 8:
                UnitValue unitValue9 = UnitValue.INSTANCE;
                if (alertDialog.isShowing()) {
                    alertDialog.dismiss();
                }
                return unitValue9;
            case 9:
                UnitValue unitValue10 = UnitValue.INSTANCE;
                if (alertDialog.isShowing()) {
                    alertDialog.dismiss();
                }
                return unitValue10;
            default:
                UnitValue unitValue11 = UnitValue.INSTANCE;
                if (alertDialog.isShowing()) {
                    alertDialog.dismiss();
                }
                return unitValue11;
        }
    }
}
