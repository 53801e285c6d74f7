/*
 * Confirms a date from one of the comparison screen's picker dialogs. Type 0 writes it to the
 * second person's text and year, month and day fields, and any other type writes it to the first
 * person's; then the dialog is dismissed. AgeComparisonClickListener reads those fields when it
 * compares the two dates.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.DatePicker;

import binding.ActivityAgeComparisonBinding;
import com.event.reminder.birthdayreminder.reminderalert.activities.AgeComparisonActivity;
import androidx.appcompat.app.AlertDialog;

public final class AgeComparisonDatePickerListener implements View.OnClickListener {
    public final int type;
    public final DatePicker datePicker;
    public final AgeComparisonActivity activity;
    public final AlertDialog dialog;

    public AgeComparisonDatePickerListener(DatePicker datePicker, AgeComparisonActivity ageComparisonActivity, AlertDialog alertDialog, int type) {
        this.type = type;
        this.datePicker = datePicker;
        this.activity = ageComparisonActivity;
        this.dialog = alertDialog;
    }

    @Override
    public final void onClick(View view) {
        DatePicker datePicker = this.datePicker;
        AlertDialog alertDialog = this.dialog;
        AgeComparisonActivity ageComparisonActivity = this.activity;
        switch (this.type) {
            case 0:
                int year = datePicker.getYear();
                int month = datePicker.getMonth();
                int dayOfMonth = datePicker.getDayOfMonth();
                ((ActivityAgeComparisonBinding) ageComparisonActivity.getBinding()).secondDateText.setText(dayOfMonth + "-" + (month + 1) + "-" + year);
                ageComparisonActivity.secondYear = year;
                ageComparisonActivity.secondMonth = month;
                ageComparisonActivity.secondDay = dayOfMonth;
                // The OK button sits in a custom layout rather than being a dialog button, so the
                // dialog is not closed unless it is dismissed here.
                alertDialog.dismiss();
                return;
            default:
                int firstYear = datePicker.getYear();
                int firstMonth = datePicker.getMonth();
                int firstDay = datePicker.getDayOfMonth();
                ((ActivityAgeComparisonBinding) ageComparisonActivity.getBinding()).firstDateText.setText(firstDay + "-" + (firstMonth + 1) + "-" + firstYear);
                // LocalDate.of later reads these values for the first person, after adding 1 to
                // the month.
                ageComparisonActivity.firstYear = firstYear;
                ageComparisonActivity.firstMonth = firstMonth;
                ageComparisonActivity.firstDay = firstDay;
                alertDialog.dismiss();
                return;
        }
    }
}
