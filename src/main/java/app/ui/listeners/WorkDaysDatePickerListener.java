/*
 * Copies the date chosen in a dialog's picker into the work-days screen and then dismisses the
 * dialog. Mode 0 writes to the end-date field and any other mode writes to the start-date field.
 * The text written here is what the screen's count later parses back into dates.
 */
package app.ui.listeners;

import androidx.appcompat.app.AlertDialog;
import android.view.View;
import android.widget.DatePicker;

import com.event.reminder.birthdayreminder.reminderalert.activities.WorkDaysActivity;

import app.databinding.ActivityWorkDaysBinding;
import kotlin.jvm.internal.Intrinsics;

public final class WorkDaysDatePickerListener implements View.OnClickListener {
    public final int mode;
    public final DatePicker picker;
    public final WorkDaysActivity activity;
    public final AlertDialog dialog;

    public WorkDaysDatePickerListener(DatePicker datePicker, WorkDaysActivity workDaysActivity, AlertDialog dialog, int mode) {
        this.mode = mode;
        this.picker = datePicker;
        this.activity = workDaysActivity;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                // Both the activity and the dialog are null-checked before the picker is read.
                Intrinsics.checkNotNullParameter(this.dialog, "$dialog");
                ((ActivityWorkDaysBinding) this.activity.getBinding()).endDateText.setText(this.picker.getDayOfMonth() + "-" + (this.picker.getMonth() + 1) + "-" + this.picker.getYear());
                this.dialog.dismiss();
                break;
            default:
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                Intrinsics.checkNotNullParameter(this.dialog, "$dialog");
                ((ActivityWorkDaysBinding) this.activity.getBinding()).startDateText.setText(this.picker.getDayOfMonth() + "-" + (this.picker.getMonth() + 1) + "-" + this.picker.getYear());
                this.dialog.dismiss();
                break;
        }
    }
}
