package app.ui.listeners;

import android.view.View;

import com.event.reminder.birthdayreminder.reminderalert.activities.AgeCalcActivity;
import com.event.reminder.birthdayreminder.reminderalert.activities.AgeComparisonActivity;
import com.event.reminder.birthdayreminder.reminderalert.activities.DateCalcActivity;
import com.event.reminder.birthdayreminder.reminderalert.activities.LeapYearActivity;
import com.event.reminder.birthdayreminder.reminderalert.activities.ReminderCreationActivity;
import com.event.reminder.birthdayreminder.reminderalert.activities.SetReminderActivity;
import com.event.reminder.birthdayreminder.reminderalert.activities.WorkDaysActivity;
import androidx.appcompat.app.AlertDialog;

/**
 * Cancel button for the date dialogs. Every type, including unknown ones, only dismisses the
 * dialog; the number records which screen and picker built it. The age calculator passes 1 for the
 * birth-date dialog and 0 for the current-date one. Age comparison passes 3 for the first date and
 * 2 for the second.
 */
public final class DismissDialogListener implements View.OnClickListener {
    public final int type;
    public final AlertDialog dialog;

    public DismissDialogListener(AlertDialog alertDialog, int i) {
        this.type = i;
        this.dialog = alertDialog;
    }

    @Override
    public final void onClick(View view) {
        AlertDialog dialog = this.dialog;
        switch (this.type) {
            case 0:
                int i = AgeCalcActivity.ZERO_VALUE;
                dialog.dismiss();
                return;
            case 1:
                int i2 = AgeCalcActivity.ZERO_VALUE;
                dialog.dismiss();
                return;
            case 2:
                int i3 = AgeComparisonActivity.INITIAL_VALUE;
                dialog.dismiss();
                return;
            case 3:
                int i4 = AgeComparisonActivity.INITIAL_VALUE;
                dialog.dismiss();
                return;
            case 4:
                int i5 = DateCalcActivity.NO_VALUE;
                dialog.dismiss();
                return;
            case 5:
                int i6 = DateCalcActivity.NO_VALUE;
                dialog.dismiss();
                return;
            case 6:
                int i7 = LeapYearActivity.INIT_MARKER;
                dialog.dismiss();
                return;
            case 7:
                int i8 = ReminderCreationActivity.INITIAL_ZERO;
                dialog.dismiss();
                return;
            case 8:
                int i9 = ReminderCreationActivity.INITIAL_ZERO;
                dialog.dismiss();
                return;
            case 9:
                int i10 = SetReminderActivity.DEFAULT_FILTER;
                dialog.dismiss();
                return;
            case 10:
                int i11 = WorkDaysActivity.STATIC_ID;
                dialog.dismiss();
                return;
            case 11:
                int i12 = WorkDaysActivity.STATIC_ID;
                dialog.dismiss();
                return;
            // Types above 11 land here and behave like the named cases, so a new caller needs no
            // new case.
            default:
                dialog.dismiss();
                return;
        }
    }
}
