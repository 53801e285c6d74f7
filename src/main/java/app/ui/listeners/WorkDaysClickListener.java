/*
 * Handles clicks on the work-days screen. Action 0 closes the screen. Action 1, and any action
 * outside 0 to 2, opens a date-picker dialog that writes the chosen end or start date into its
 * text field. Action 2 parses both dates and counts the days in the range that are and are not
 * work days. The count parses the text those dialogs write using the activity's formatter, so the
 * two formats must agree or the count silently fails.
 */
package app.ui.listeners;

import androidx.appcompat.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.DatePicker;

import com.event.reminder.birthdayreminder.reminderalert.R;
import com.event.reminder.birthdayreminder.reminderalert.activities.WorkDaysActivity;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import app.databinding.ActivityWorkDaysBinding;
import kotlin.jvm.internal.Intrinsics;

public final class WorkDaysClickListener implements View.OnClickListener {
    public final int action;
    public final WorkDaysActivity activity;

    public WorkDaysClickListener(WorkDaysActivity workDaysActivity, int action) {
        this.action = action;
        this.activity = workDaysActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                this.activity.finish();
                break;
            case 1:
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                try {
                    // With a null parent, the root's layout parameters are not applied, and the
                    // dialog sizes the view itself.
                    View dialogView = LayoutInflater.from(this.activity).inflate(R.layout.dialog_date_picker, (ViewGroup) null);
                    DatePicker endDatePicker = (DatePicker) dialogView.findViewById(R.id.datePicker);
                    Button okButton = (Button) dialogView.findViewById(R.id.btnOk);
                    Button cancelButton = (Button) dialogView.findViewById(R.id.btnCancel);
                    AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this.activity);
                    dialogBuilder.setView(dialogView);
                    AlertDialog endDateDialog = dialogBuilder.create();
                    // Mode 0 of the picker listener writes to the end-date field and then
                    // dismisses this dialog.
                    okButton.setOnClickListener(new WorkDaysDatePickerListener(endDatePicker, this.activity, endDateDialog, 0));
                    cancelButton.setOnClickListener(new DismissDialogListener(endDateDialog, 10));
                    Window window = endDateDialog.getWindow();
                    if (window != null) {
                        // A transparent window background leaves only the inflated layout visible,
                        // without the default dialog backdrop.
                        window.setBackgroundDrawableResource(android.R.color.transparent);
                    }
                    endDateDialog.show();
                    break;
                } catch (Exception unused) {
                    break;
                }
            case 2:
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                DateTimeFormatter dateTimeFormatter = this.activity.formatter;
                // The result layout is made visible after parsing, so a failed parse shows no
                // counts.
                try {
                    // day starts at the start date and is reassigned as the loop advances.
                    LocalDate day = LocalDate.parse(((ActivityWorkDaysBinding) this.activity.getBinding()).startDateText.getText().toString(), dateTimeFormatter);
                    LocalDate endDate = LocalDate.parse(((ActivityWorkDaysBinding) this.activity.getBinding()).endDateText.getText().toString(), dateTimeFormatter);
                    ((ActivityWorkDaysBinding) this.activity.getBinding()).resultLayout.setVisibility(View.VISIBLE);
                    int workDayCount = 0;
                    int offDayCount = 0;
                    // Both ends are counted. With Monday to Friday as work days, a Monday through
                    // the following Sunday gives 5 work days and 2 off days. An end date before
                    // the start date gives 0 and 0.
                    while (!day.isAfter(endDate)) {
                        // workDays holds DayOfWeek values, so each date is matched by its weekday
                        // alone.
                        if (this.activity.workDays.contains(day.getDayOfWeek())) {
                            workDayCount++;
                        } else {
                            offDayCount++;
                        }
                        day = day.plusDays(1L);
                    }
                    ((ActivityWorkDaysBinding) this.activity.getBinding()).workDaysText.setText(String.valueOf(workDayCount));
                    ((ActivityWorkDaysBinding) this.activity.getBinding()).offDaysText.setText(String.valueOf(offDayCount));
                    break;
                } catch (Exception unused2) {
                    break;
                }
            // Reached for action 3 and for any other code outside 0 to 2.
            default:
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                try {
                    View dialogView = LayoutInflater.from(this.activity).inflate(R.layout.dialog_date_picker, (ViewGroup) null);
                    DatePicker startDatePicker = (DatePicker) dialogView.findViewById(R.id.datePicker);
                    Button okButton = (Button) dialogView.findViewById(R.id.btnOk);
                    Button cancelButton = (Button) dialogView.findViewById(R.id.btnCancel);
                    AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this.activity);
                    dialogBuilder.setView(dialogView);
                    AlertDialog startDateDialog = dialogBuilder.create();
                    // Mode 1 makes the picker listener write to the start-date field instead.
                    okButton.setOnClickListener(new WorkDaysDatePickerListener(startDatePicker, this.activity, startDateDialog, 1));
                    cancelButton.setOnClickListener(new DismissDialogListener(startDateDialog, 11));
                    Window window = startDateDialog.getWindow();
                    if (window != null) {
                        window.setBackgroundDrawableResource(android.R.color.transparent);
                    }
                    startDateDialog.show();
                    break;
                } catch (Exception unused3) {
                    break;
                }
        }
    }
}
