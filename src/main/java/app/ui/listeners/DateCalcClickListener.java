/*
 * Handles the date calculator screen's buttons by action: 0 closes the screen, 1 and 2 open a
 * date-picker dialog for the start and end date, and any other value checks both dates and
 * launches DateCalcResultActivity. The dialogs pass the picked date to DateCalcDatePickerListener,
 * which stores it on the activity and fills the matching text field. The launch step then reads
 * those stored fields, so it relies on both pickers having run.
 */
package app.ui.listeners;

import androidx.appcompat.app.AlertDialog;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.Toast;

import app.databinding.DateCalcBinding;

import com.event.reminder.birthdayreminder.reminderalert.R;
import com.event.reminder.birthdayreminder.reminderalert.activities.DateCalcActivity;
import com.event.reminder.birthdayreminder.reminderalert.activities.DateCalcResultActivity;

public final class DateCalcClickListener implements View.OnClickListener {
    public final int action;
    public final DateCalcActivity activity;

    public DateCalcClickListener(DateCalcActivity dateCalcActivity, int action) {
        this.action = action;
        this.activity = dateCalcActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        DateCalcActivity dateCalcActivity = this.activity;
        switch (this.action) {
            case 0:
                dateCalcActivity.finish();
                return;
            case 1:
                try {
                    // Both dialogs inflate the same layout; only the listener action given to the
                    // select button decides which date it sets.
                    View dialogView = LayoutInflater.from(dateCalcActivity).inflate(R.layout.dialog_select_end_date, null);
                    DatePicker datePicker = (DatePicker) dialogView.findViewById(R.id.datePicker);
                    Button selectButton = (Button) dialogView.findViewById(R.id.btnSelect);
                    Button cancelButton = (Button) dialogView.findViewById(R.id.btnCancel);
                    AlertDialog.Builder builder = new AlertDialog.Builder(dateCalcActivity);
                    builder.setView(dialogView);
                    AlertDialog dialog = builder.create();
                    // DateCalcDatePickerListener with action 1 writes the start fields, so this
                    // dialog sets the start date.
                    selectButton.setOnClickListener(new DateCalcDatePickerListener(datePicker, dateCalcActivity, dialog, 1));
                    cancelButton.setOnClickListener(new DismissDialogListener(dialog, 5));
                    Window window = dialog.getWindow();
                    if (window != null) {
                        // A transparent window background leaves only the inflated layout's own
                        // drawing visible around the dialog content.
                        window.setBackgroundDrawableResource(android.R.color.transparent);
                    }
                    dialog.show();
                    return;
                } catch (Exception unused) {
                    return;
                }
            case 2:
                try {
                    View endDateView = LayoutInflater.from(dateCalcActivity).inflate(R.layout.dialog_select_end_date, null);
                    DatePicker endDatePicker = (DatePicker) endDateView.findViewById(R.id.datePicker);
                    Button endSelectButton = (Button) endDateView.findViewById(R.id.btnSelect);
                    Button endCancelButton = (Button) endDateView.findViewById(R.id.btnCancel);
                    AlertDialog.Builder endDateBuilder = new AlertDialog.Builder(dateCalcActivity);
                    endDateBuilder.setView(endDateView);
                    AlertDialog endDateDialog = endDateBuilder.create();
                    // Action 0 makes the select button write the end date.
                    endSelectButton.setOnClickListener(new DateCalcDatePickerListener(endDatePicker, dateCalcActivity, endDateDialog, 0));
                    endCancelButton.setOnClickListener(new DismissDialogListener(endDateDialog, 4));
                    Window endDateWindow = endDateDialog.getWindow();
                    if (endDateWindow != null) {
                        endDateWindow.setBackgroundDrawableResource(android.R.color.transparent);
                    }
                    endDateDialog.show();
                    return;
                } catch (Exception unused2) {
                    return;
                }
            default:
                try {
                    // The text fields, not the int fields, decide whether a date has been picked.
                    // Start is checked first, so when both are empty only the start-date toast
                    // appears.
                    if (((DateCalcBinding) dateCalcActivity.getBinding()).startDateText.getText().length() == 0) {
                        Toast.makeText(dateCalcActivity, "Please select start date!", Toast.LENGTH_SHORT).show();
                    } else if (((DateCalcBinding) dateCalcActivity.getBinding()).endDateText.getText().length() == 0) {
                        Toast.makeText(dateCalcActivity, "Please select end date!", Toast.LENGTH_SHORT).show();
                    } else {
                        androidx.activity.result.ActivityResultLauncher resultLauncher = dateCalcActivity.resultLauncher;
                        Intent intent = new Intent(dateCalcActivity, DateCalcResultActivity.class);
                        // The months passed on are the zero-based values stored from
                        // DatePicker.getMonth, so January arrives as 0.
                        intent.putExtra("selected_start_years", dateCalcActivity.startYear);
                        intent.putExtra("selected_start_months", dateCalcActivity.startMonth);
                        intent.putExtra("selected_start_days", dateCalcActivity.startDay);
                        intent.putExtra("selected_end_years", dateCalcActivity.endYear);
                        intent.putExtra("selected_end_months", dateCalcActivity.endMonth);
                        intent.putExtra("selected_end_days", dateCalcActivity.endDay);
                        // Launching through the activity's resultLauncher lets the result screen
                        // report back, as DateCalcResultClickListener does with is_calculate.
                        resultLauncher.launch(intent);
                    }
                    return;
                } catch (Exception unused3) {
                    return;
                }
        }
    }
}
