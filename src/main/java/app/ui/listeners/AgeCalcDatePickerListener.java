/*
 * Confirms a date chosen in the age calculator's picker dialog. Type 0 stores it as the current
 * date and any other type as the birth date, both in the activity's year, month and day fields and
 * as day-month-year text in the matching view; then the dialog is dismissed.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.DatePicker;

import binding.ActivityAgeCalcBinding;
import com.event.reminder.birthdayreminder.reminderalert.activities.AgeCalcActivity;
import androidx.appcompat.app.AlertDialog;

public final class AgeCalcDatePickerListener implements View.OnClickListener {
    public final int type;
    public final DatePicker datePicker;
    public final AgeCalcActivity activity;
    public final AlertDialog dialog;

    public AgeCalcDatePickerListener(DatePicker datePicker, AgeCalcActivity ageCalcActivity, AlertDialog alertDialog, int type) {
        this.type = type;
        this.datePicker = datePicker;
        this.activity = ageCalcActivity;
        this.dialog = alertDialog;
    }

    @Override
    public final void onClick(View view) {
        DatePicker datePicker = this.datePicker;
        AlertDialog alertDialog = this.dialog;
        AgeCalcActivity ageCalcActivity = this.activity;
        switch (this.type) {
            case 0:
                // getMonth is zero-based, so the stored month stays in 0 to 11 and only the text
                // adds 1: day 5 of March in year Y stores month 2 and shows "5-3-Y".
                int year = datePicker.getYear();
                int month = datePicker.getMonth();
                int dayOfMonth = datePicker.getDayOfMonth();
                ageCalcActivity.currentYear = year;
                ageCalcActivity.currentMonth = month;
                ageCalcActivity.currentDay = dayOfMonth;
                ((ActivityAgeCalcBinding) ageCalcActivity.getBinding()).currentDateText.setText(dayOfMonth + "-" + (month + 1) + "-" + year);
                // The OK button is a plain view inside a custom layout, not a dialog button, so
                // the dialog has to be dismissed explicitly.
                alertDialog.dismiss();
                return;
            default:
                int birthYear = datePicker.getYear();
                int birthMonth = datePicker.getMonth();
                int birthDay = datePicker.getDayOfMonth();
                ((ActivityAgeCalcBinding) ageCalcActivity.getBinding()).dobText.setText(birthDay + "-" + (birthMonth + 1) + "-" + birthYear);
                ageCalcActivity.birthYear = birthYear;
                ageCalcActivity.birthMonth = birthMonth;
                ageCalcActivity.birthDay = birthDay;
                alertDialog.dismiss();
                return;
        }
    }
}
