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

/**
 * Handles the age calculator screen's buttons. Type picks the action: 0 closes the screen, 1 opens
 * the birth-date picker and 2 opens the current-date picker. Any other value checks both dates and
 * opens the result screen.
 */
public final class AgeCalcClickListener implements View.OnClickListener {
    public final AgeCalcActivity activity;
    public final int type;

    public AgeCalcClickListener(AgeCalcActivity ageCalcActivity, int i) {
        this.type = i;
        this.activity = ageCalcActivity;
    }

    @Override
    public final void onClick(View view) {
        AgeCalcActivity ageCalcActivity = this.activity;
        switch (this.type) {
            case 0:
                ageCalcActivity.finish();
                return;
            // The OK listener gets type 1, which writes the birth fields, and cancel only
            // dismisses. Unlike case 2, the picker is not preset, so it opens on its own default
            // date.
            case 1:
                try {
                    View inflate = LayoutInflater.from(ageCalcActivity).inflate(R.layout.dialog_date_picker, null);
                    DatePicker datePicker = (DatePicker) inflate.findViewById(R.id.datePicker);
                    Button button = (Button) inflate.findViewById(R.id.btnOk);
                    Button button2 = (Button) inflate.findViewById(R.id.btnCancel);
                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(ageCalcActivity);
                    alertDialogBuilder.setView(inflate);
                    AlertDialog dialog = alertDialogBuilder.create();
                    button.setOnClickListener(new AgeCalcDatePickerListener(datePicker, ageCalcActivity, dialog, 1));
                    button2.setOnClickListener(new DismissDialogListener(dialog, 1));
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
                    View inflate2 = LayoutInflater.from(ageCalcActivity).inflate(R.layout.dialog_date_picker, null);
                    DatePicker datePicker2 = (DatePicker) inflate2.findViewById(R.id.datePicker);
                    Button button3 = (Button) inflate2.findViewById(R.id.btnOk);
                    Button button4 = (Button) inflate2.findViewById(R.id.btnCancel);
                    AlertDialog.Builder alertDialogBuilder2 = new AlertDialog.Builder(ageCalcActivity);
                    alertDialogBuilder2.setView(inflate2);
                    AlertDialog dialog2 = alertDialogBuilder2.create();
                    // Presets the picker to the stored current date. The month is already
                    // zero-based, as DatePicker expects.
                    datePicker2.updateDate(ageCalcActivity.currentYear, ageCalcActivity.currentMonth, ageCalcActivity.currentDay);
                    // Type 0 makes OK write the current-date fields instead of the birth fields.
                    button3.setOnClickListener(new AgeCalcDatePickerListener(datePicker2, ageCalcActivity, dialog2, 0));
                    button4.setOnClickListener(new DismissDialogListener(dialog2, 0));
                    Window window2 = dialog2.getWindow();
                    if (window2 != null) {
                        window2.setBackgroundDrawableResource(android.R.color.transparent);
                    }
                    dialog2.show();
                    return;
                } catch (Exception e) {
                    return;
                }
            default:
                try {
                    // Both date labels must be non-empty before launching. Each missing one shows
                    // its own short toast and stops here.
                    CharSequence text = ((ActivityAgeCalcBinding) ageCalcActivity.getBinding()).dobText.getText();
                    if (text.length() == 0) {
                        Toast.makeText(ageCalcActivity, "Please select Date of Birth!", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    CharSequence text2 = ((ActivityAgeCalcBinding) ageCalcActivity.getBinding()).currentDateText.getText();
                    if (text2.length() == 0) {
                        Toast.makeText(ageCalcActivity, "Please select current date!", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    ActivityResultLauncher activityLauncher = ageCalcActivity.launcher;
                    // The month extras stay zero-based as stored from the picker, so March is 2.
                    // The two text extras carry the displayed day-month-year form, where months
                    // are one-based.
                    Intent putExtra = new Intent(ageCalcActivity, AgeCalcResultActivity.class).putExtra("selected_dob", ((ActivityAgeCalcBinding) ageCalcActivity.getBinding()).dobText.getText().toString()).putExtra("selected_current_date", ((ActivityAgeCalcBinding) ageCalcActivity.getBinding()).currentDateText.getText().toString()).putExtra("selected_dob_years", ageCalcActivity.birthYear).putExtra("selected_dob_months", ageCalcActivity.birthMonth).putExtra("selected_dob_days", ageCalcActivity.birthDay).putExtra("selected_current_years", ageCalcActivity.currentYear).putExtra("selected_current_months", ageCalcActivity.currentMonth).putExtra("selected_current_days", ageCalcActivity.currentDay);
                    // Launching through the activity's launcher lets the result screen report
                    // back. Its calculate button returns RESULT_OK with is_calculate set to true.
                    activityLauncher.launch(putExtra);
                    return;
                } catch (Exception unused2) {
                    return;
                }
        }
    }
}
