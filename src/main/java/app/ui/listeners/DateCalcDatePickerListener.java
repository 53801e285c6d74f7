/*
 * Copies the date chosen in a DatePicker dialog onto DateCalcActivity, setting both the shown text
 * and the int fields read later when the calculation is launched, and then dismisses the dialog.
 * Action 0 targets the end date and any other value targets the start date.
 */
package app.ui.listeners;

import androidx.appcompat.app.AlertDialog;
import android.view.View;
import android.widget.DatePicker;

import app.databinding.DateCalcBinding;

import com.event.reminder.birthdayreminder.reminderalert.activities.DateCalcActivity;

public final class DateCalcDatePickerListener implements View.OnClickListener {
    public final int action;
    public final DatePicker picker;
    public final DateCalcActivity activity;
    public final AlertDialog dialog;

    public DateCalcDatePickerListener(DatePicker datePicker, DateCalcActivity dateCalcActivity, AlertDialog alertDialog, int action) {
        this.action = action;
        this.picker = datePicker;
        this.activity = dateCalcActivity;
        this.dialog = alertDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        DatePicker datePicker = this.picker;
        AlertDialog alertDialog = this.dialog;
        DateCalcActivity dateCalcActivity = this.activity;
        switch (this.action) {
            case 0:
                int dayOfMonth = datePicker.getDayOfMonth();
                // getMonth is zero-based, so the text adds 1 while the field keeps the raw value:
                // day 5 with month index 2 shows as "5-3-" followed by the year and stores
                // endMonth as 2.
                int month = datePicker.getMonth();
                int year = datePicker.getYear();
                ((DateCalcBinding) dateCalcActivity.getBinding()).endDateText.setText(dayOfMonth + "-" + (month + 1) + "-" + year);
                dateCalcActivity.endYear = year;
                dateCalcActivity.endMonth = month;
                dateCalcActivity.endDay = dayOfMonth;
                // The dialog is dismissed only after the text and the ints are both set, so it
                // never closes with the two out of step.
                alertDialog.dismiss();
                return;
            default:
                // The start date uses the same day-month-year text and the same zero-based month
                // storage as the end-date branch.
                int startDay = datePicker.getDayOfMonth();
                int startMonth = datePicker.getMonth();
                int startYear = datePicker.getYear();
                ((DateCalcBinding) dateCalcActivity.getBinding()).startDateText.setText(startDay + "-" + (startMonth + 1) + "-" + startYear);
                dateCalcActivity.startYear = startYear;
                dateCalcActivity.startMonth = startMonth;
                dateCalcActivity.startDay = startDay;
                alertDialog.dismiss();
                return;
        }
    }
}
