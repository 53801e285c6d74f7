/*
 * Handles the taps on the age calculator screen, and the type chooses the action: 0 closes the
 * screen, 1 and 2 open a date picker dialog for the birth date and the current date, and any other
 * value starts the result screen. Each dialog hands the confirmed date to
 * AgeCalcDatePickerListener, which writes it into the activity's fields and text views. The result
 * action reads both dates back from there, so both must be picked first. Exceptions while building
 * a dialog or launching the result screen are caught, and the tap then does nothing.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.Toast;

import binding.ActivityAgeCalcBinding;
import androidx.appcompat.app.AlertDialog;
import com.event.reminder.birthdayreminder.reminderalert.R;
import com.event.reminder.birthdayreminder.reminderalert.activities.AgeCalcActivity;
import com.event.reminder.birthdayreminder.reminderalert.activities.AgeCalcResultActivity;
import androidx.activity.result.ActivityResultLauncher;

public final class AgeCalcClickListener implements View.OnClickListener {
    public final AgeCalcActivity activity;
    /**
     * Fixed at construction, so each button gets its own listener instance that always runs the
     * same branch.
     */
    public final int type;

    public AgeCalcClickListener(AgeCalcActivity ageCalcActivity, int type) {
        this.type = type;
        this.activity = ageCalcActivity;
    }

    @Override
    public final void onClick(View view) {
        AgeCalcActivity ageCalcActivity = this.activity;
        switch (this.type) {
            case 0:
                ageCalcActivity.finish();
                return;
            case 1:
                try {
                    // A fresh dialog view is inflated on every tap, so each dialog has its own
                    // picker and buttons and no state carries over from a previous dialog.
                    View dialogView = LayoutInflater.from(ageCalcActivity).inflate(R.layout.dialog_date_picker, null);
                    DatePicker datePicker = (DatePicker) dialogView.findViewById(R.id.datePicker);
                    Button okButton = (Button) dialogView.findViewById(R.id.btnOk);
                    Button cancelButton = (Button) dialogView.findViewById(R.id.btnCancel);
                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(ageCalcActivity);
                    alertDialogBuilder.setView(dialogView);
                    AlertDialog dialog = alertDialogBuilder.create();
                    // Type 1 makes the OK listener store the picked date as the birth date; the
                    // current-date dialog below passes 0 instead.
                    okButton.setOnClickListener(new AgeCalcDatePickerListener(datePicker, ageCalcActivity, dialog, 1));
                    cancelButton.setOnClickListener(new DismissDialogListener(dialog, 1));
                    // A transparent window background replaces the dialog's default one, so only
                    // the inflated layout's own look is visible.
                    Window window = dialog.getWindow();
                    if (window != null) {
                        window.setBackgroundDrawableResource(android.R.color.transparent);
                    }
                    dialog.show();
                    return;
                } catch (Exception unused) {
                    return;
                }
            case 2:
                try {
                    View currentDateView = LayoutInflater.from(ageCalcActivity).inflate(R.layout.dialog_date_picker, null);
                    DatePicker currentDatePicker = (DatePicker) currentDateView.findViewById(R.id.datePicker);
                    Button currentOkButton = (Button) currentDateView.findViewById(R.id.btnOk);
                    Button currentCancelButton = (Button) currentDateView.findViewById(R.id.btnCancel);
                    AlertDialog.Builder currentDateBuilder = new AlertDialog.Builder(ageCalcActivity);
                    currentDateBuilder.setView(currentDateView);
                    AlertDialog currentDateDialog = currentDateBuilder.create();
                    // Unlike the birth-date dialog, this picker is moved to the current date last
                    // stored on the activity before it shows; that month value is already
                    // zero-based, as DatePicker expects.
                    currentDatePicker.updateDate(ageCalcActivity.currentYear, ageCalcActivity.currentMonth, ageCalcActivity.currentDay);
                    currentOkButton.setOnClickListener(new AgeCalcDatePickerListener(currentDatePicker, ageCalcActivity, currentDateDialog, 0));
                    currentCancelButton.setOnClickListener(new DismissDialogListener(currentDateDialog, 0));
                    Window currentDateWindow = currentDateDialog.getWindow();
                    if (currentDateWindow != null) {
                        currentDateWindow.setBackgroundDrawableResource(android.R.color.transparent);
                    }
                    currentDateDialog.show();
                    return;
                } catch (Exception e) {
                    return;
                }
            default:
                try {
                    // An empty date text stops the tap before anything is launched and shows a
                    // short toast instead; the birth date is checked first, then the current date.
                    CharSequence dobText = ((ActivityAgeCalcBinding) ageCalcActivity.getBinding()).dobText.getText();
                    if (dobText.length() == 0) {
                        Toast.makeText(ageCalcActivity, "Please select Date of Birth!", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    CharSequence currentDateText = ((ActivityAgeCalcBinding) ageCalcActivity.getBinding()).currentDateText.getText();
                    if (currentDateText.length() == 0) {
                        Toast.makeText(ageCalcActivity, "Please select current date!", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // Launching through the activity's launcher, not startActivity, lets the
                    // result screen send a result back; AgeCalcResultClickListener type 1 returns
                    // is_calculate=true this way.
                    ActivityResultLauncher activityLauncher = ageCalcActivity.launcher;
                    // Both the display strings and the raw numbers are sent, and the month extras
                    // stay zero-based: day 5 of March in year Y goes as text "5-3-Y" with
                    // selected_dob_months 2.
                    Intent intent = new Intent(ageCalcActivity, AgeCalcResultActivity.class).putExtra("selected_dob", ((ActivityAgeCalcBinding) ageCalcActivity.getBinding()).dobText.getText().toString()).putExtra("selected_current_date", ((ActivityAgeCalcBinding) ageCalcActivity.getBinding()).currentDateText.getText().toString()).putExtra("selected_dob_years", ageCalcActivity.birthYear).putExtra("selected_dob_months", ageCalcActivity.birthMonth).putExtra("selected_dob_days", ageCalcActivity.birthDay).putExtra("selected_current_years", ageCalcActivity.currentYear).putExtra("selected_current_months", ageCalcActivity.currentMonth).putExtra("selected_current_days", ageCalcActivity.currentDay);
                    activityLauncher.launch(intent);
                    return;
                } catch (Exception unused2) {
                    return;
                }
        }
    }
}
