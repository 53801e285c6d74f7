/*
 * Closes a loading dialog if it is still showing, then opens one calculator screen from the
 * calculators activity, picked by kind. Kinds 0 to 3 open the age, age comparison, date and work
 * days calculators, and any other kind opens the leap year calculator. CalculatorsObserver builds
 * one of these alongside a DismissDialogAction and an OpenCalculatorAction for the same dialog and
 * index.
 */
package app.ui.listeners;

import android.app.AlertDialog;
import android.content.Intent;

import com.event.reminder.birthdayreminder.reminderalert.activities.AgeCalcActivity;
import com.event.reminder.birthdayreminder.reminderalert.activities.AgeComparisonActivity;
import com.event.reminder.birthdayreminder.reminderalert.activities.CalculatorsActivity;
import com.event.reminder.birthdayreminder.reminderalert.activities.DateCalcActivity;
import com.event.reminder.birthdayreminder.reminderalert.activities.LeapYearActivity;
import com.event.reminder.birthdayreminder.reminderalert.activities.WorkDaysActivity;

import ads.LoadingDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DismissAndOpenAction extends Lambda implements Function0 {
    public final int kind;
    /**
     * Stored as AlertDialog, which the LoadingDialog passed in must extend for the assignment to
     * compile.
     */
    public final AlertDialog dialog;
    public final CalculatorsActivity activity;

    public DismissAndOpenAction(LoadingDialog loadingDialog, CalculatorsActivity calculatorsActivity, int kind) {
        super(0);
        this.kind = kind;
        this.dialog = loadingDialog;
        this.activity = calculatorsActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        AlertDialog alertDialog = this.dialog;
        Unit unitValue = Unit.INSTANCE;
        CalculatorsActivity calculatorsActivity = this.activity;
        switch (this.kind) {
            case 0:
                // The isShowing check lets this run after the dialog was already closed, for
                // example by a DismissDialogAction for the same dialog, without a second dismiss.
                if (alertDialog.isShowing()) {
                    alertDialog.dismiss();
                }
                // The dialog is dismissed before the new screen starts, and the calculators
                // activity is not finished, so it stays beneath.
                calculatorsActivity.startActivity(new Intent(calculatorsActivity, (Class<?>) AgeCalcActivity.class));
                return unitValue;
            case 1:
                if (alertDialog.isShowing()) {
                    alertDialog.dismiss();
                }
                calculatorsActivity.startActivity(new Intent(calculatorsActivity, (Class<?>) AgeComparisonActivity.class));
                return unitValue;
            case 2:
                if (alertDialog.isShowing()) {
                    alertDialog.dismiss();
                }
                calculatorsActivity.startActivity(new Intent(calculatorsActivity, (Class<?>) DateCalcActivity.class));
                return unitValue;
            case 3:
                if (alertDialog.isShowing()) {
                    alertDialog.dismiss();
                }
                calculatorsActivity.startActivity(new Intent(calculatorsActivity, (Class<?>) WorkDaysActivity.class));
                return unitValue;
            // Any kind above 3 or below 0 lands here, for example kind 4 from the observer's
            // default branch.
            default:
                if (alertDialog.isShowing()) {
                    alertDialog.dismiss();
                }
                calculatorsActivity.startActivity(new Intent(calculatorsActivity, (Class<?>) LeapYearActivity.class));
                return unitValue;
        }
    }
}
