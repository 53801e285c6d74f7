/*
 * Drives the leap year screen, with caseIndex choosing the button. Case 0 closes the screen, and
 * case 1 opens a year-only date picker dialog. Any other index reports whether selectedYear is a
 * leap year. The dialog's OK button hands the picker to DatePickerConfirmListener case 0, which
 * writes selectedYear and tvYear. The result button therefore works on the last confirmed year.
 */
package app.ui.listeners;

import androidx.appcompat.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.DatePicker;

import com.event.reminder.birthdayreminder.reminderalert.activities.LeapYearActivity;

import databinding.ActivityLeapYearBinding;

import kotlin.jvm.internal.Intrinsics;
import com.event.reminder.birthdayreminder.reminderalert.R;

public final class LeapYearClickListener implements View.OnClickListener {
    public final LeapYearActivity activity;
    public final int caseIndex;

    public LeapYearClickListener(LeapYearActivity leapYearActivity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = leapYearActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        LeapYearActivity leapYearActivity = this.activity;
        switch (this.caseIndex) {
            case 0:
                Intrinsics.checkNotNullParameter(leapYearActivity, "this$0");
                leapYearActivity.finish();
                break;
            case 1:
                Intrinsics.checkNotNullParameter(leapYearActivity, "this$0");
                // Any failure while building or showing the dialog is swallowed, and the click
                // then does nothing.
                try {
                    // Inflated with a null parent because the view is handed to the dialog, which
                    // supplies the window it is attached to.
                    View dialogView = LayoutInflater.from(leapYearActivity).inflate(R.layout.date_picker_dialog, null);
                    DatePicker datePicker = (DatePicker) dialogView.findViewById(R.id.datePicker);
                    Button buttonOk = (Button) dialogView.findViewById(R.id.okButton);
                    Button buttonCancel = (Button) dialogView.findViewById(R.id.cancelButton);
                    // Only the year spinner stays visible
                    try {
                        // The day and month spinners are framework views, looked up by their ids
                        // in the android package. When the picker uses a layout without them, the
                        // lookups return nothing, so each spinner is hidden only when found.
                        View daySpinner = datePicker.findViewById(leapYearActivity.getResources().getIdentifier("day", "id", "android"));
                        View monthSpinner = datePicker.findViewById(leapYearActivity.getResources().getIdentifier("month", "id", "android"));
                        if (daySpinner != null) {
                            daySpinner.setVisibility(View.GONE);
                        }
                        if (monthSpinner != null) {
                            monthSpinner.setVisibility(View.GONE);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    AlertDialog.Builder builder = new AlertDialog.Builder(leapYearActivity);
                    builder.setView(dialogView);
                    AlertDialog dialog = builder.create();
                    // The confirm listener receives the picker, the activity and the dialog in its
                    // primary, secondary and dialog slots.
                    buttonOk.setOnClickListener(new DatePickerConfirmListener(datePicker, leapYearActivity, dialog, 0));
                    buttonCancel.setOnClickListener(new DismissDialogListener(dialog, 6));
                    Window window = dialog.getWindow();
                    if (window != null) {
                        // Clears the default dialog window background, so only the inflated
                        // layout's own background shows.
                        window.setBackgroundDrawableResource(android.R.color.transparent);
                    }
                    dialog.show();
                } catch (Exception e2) {
                    break;
                }
                break;
            default:
                Intrinsics.checkNotNullParameter(leapYearActivity, "this$0");
                try {
                    ((ActivityLeapYearBinding) leapYearActivity.getBinding()).llResult.setVisibility(View.VISIBLE);
                    int year = leapYearActivity.selectedYear;
                    boolean isLeapYear = false;
                    // Gregorian rule: a year is leap if it is divisible by 4 but not by 100, or
                    // divisible by 400. 2024 and 2000 give true. 1900 gives false because it is
                    // divisible by 100 but not by 400.
                    if ((year % 4 == 0 && year % 100 != 0) || year % 400 == 0) {
                        isLeapYear = true;
                    }
                    ((ActivityLeapYearBinding) leapYearActivity.getBinding()).tvIsLeapYear.setText(String.valueOf(isLeapYear));
                    // The day count follows from the flag: 366 for a leap year, 365 otherwise.
                    if (isLeapYear) {
                        ((ActivityLeapYearBinding) leapYearActivity.getBinding()).tvDays.setText("366");
                    } else {
                        ((ActivityLeapYearBinding) leapYearActivity.getBinding()).tvDays.setText("365");
                    }
                    break;
                } catch (Exception e3) {
                    return;
                }
        }
    }
}
