/*
 * Drives the age comparison screen, and the type chooses the action: 0 closes the screen, 1 and 2
 * open date picker dialogs for the first and second person, and any other value compares the two
 * stored birth dates. The dialogs pass each confirmed date to AgeComparisonDatePickerListener,
 * which fills the activity's first or second year, month and day fields that the comparison reads
 * later. The comparison writes a sentence to the result text and, when the dates differ, calls the
 * activity's calculateAge with which date came first. Exceptions in every action except closing
 * are caught and end the tap.
 */
package app.ui.listeners;

import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.DatePicker;

import binding.ActivityAgeComparisonBinding;
import androidx.appcompat.app.AlertDialog;
import com.event.reminder.birthdayreminder.reminderalert.R;
import com.event.reminder.birthdayreminder.reminderalert.activities.AgeComparisonActivity;
import kotlin.text.StringsKt;

import java.time.LocalDate;
import java.time.Period;

public final class AgeComparisonClickListener implements View.OnClickListener {
    public final AgeComparisonActivity activity;
    public final int type;

    public AgeComparisonClickListener(AgeComparisonActivity ageComparisonActivity, int type) {
        this.type = type;
        this.activity = ageComparisonActivity;
    }

    @Override
    public final void onClick(View view) {
        AgeComparisonActivity ageComparisonActivity = this.activity;
        switch (this.type) {
            case 0:
                ageComparisonActivity.finish();
                return;
            case 1:
                try {
                    View dialogView = LayoutInflater.from(ageComparisonActivity).inflate(R.layout.dialog_date_picker, null);
                    DatePicker datePicker = (DatePicker) dialogView.findViewById(R.id.datePicker);
                    Button okButton = (Button) dialogView.findViewById(R.id.btnOk);
                    Button cancelButton = (Button) dialogView.findViewById(R.id.btnCancel);
                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(ageComparisonActivity);
                    alertDialogBuilder.setView(dialogView);
                    AlertDialog dialog = alertDialogBuilder.create();
                    // Type 1 on the OK listener writes into the first person's fields. The cancel
                    // listener's type makes no difference, because every DismissDialogListener
                    // type dismisses the same way.
                    okButton.setOnClickListener(new AgeComparisonDatePickerListener(datePicker, ageComparisonActivity, dialog, 1));
                    cancelButton.setOnClickListener(new DismissDialogListener(dialog, 3));
                    // Caps the picker at the activity's calendar time, so a date later than that
                    // can't be chosen; the second dialog applies the same cap.
                    datePicker.setMaxDate(ageComparisonActivity.calendar.getTimeInMillis());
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
                    // Unlike the age calculator's current-date dialog, neither comparison picker
                    // is moved to a stored date before it is shown.
                    View secondDateView = LayoutInflater.from(ageComparisonActivity).inflate(R.layout.dialog_date_picker, null);
                    DatePicker secondDatePicker = (DatePicker) secondDateView.findViewById(R.id.datePicker);
                    Button secondOkButton = (Button) secondDateView.findViewById(R.id.btnOk);
                    Button secondCancelButton = (Button) secondDateView.findViewById(R.id.btnCancel);
                    AlertDialog.Builder secondDateBuilder = new AlertDialog.Builder(ageComparisonActivity);
                    secondDateBuilder.setView(secondDateView);
                    AlertDialog secondDateDialog = secondDateBuilder.create();
                    // Type 0 routes the confirmed date into the second person's fields.
                    secondOkButton.setOnClickListener(new AgeComparisonDatePickerListener(secondDatePicker, ageComparisonActivity, secondDateDialog, 0));
                    secondCancelButton.setOnClickListener(new DismissDialogListener(secondDateDialog, 2));
                    secondDatePicker.setMaxDate(ageComparisonActivity.calendar.getTimeInMillis());
                    Window secondDateWindow = secondDateDialog.getWindow();
                    if (secondDateWindow != null) {
                        secondDateWindow.setBackgroundDrawableResource(android.R.color.transparent);
                    }
                    secondDateDialog.show();
                    return;
                } catch (Exception unused2) {
                    return;
                }
            default:
                try {
                    Editable firstNameText = ((ActivityAgeComparisonBinding) ageComparisonActivity.getBinding()).firstNameInput.getText();
                    // firstName and secondName receive the trimmed name inputs. They
                    // are the names used in the result sentences below.
                    ageComparisonActivity.firstName = StringsKt.trim(firstNameText).toString();
                    Editable secondNameText = ((ActivityAgeComparisonBinding) ageComparisonActivity.getBinding()).secondNameInput.getText();
                    ageComparisonActivity.secondName = StringsKt.trim(secondNameText).toString();
                    ((ActivityAgeComparisonBinding) ageComparisonActivity.getBinding()).resultLayout.setVisibility(View.VISIBLE);
                    // Stored months are zero-based from DatePicker, so 1 is added for
                    // LocalDate.of: month index 2 becomes 3, March. A day that doesn't exist in
                    // that month and year makes LocalDate.of throw, and the catch below absorbs
                    // it.
                    LocalDate firstBirthDate = LocalDate.of(ageComparisonActivity.firstYear, ageComparisonActivity.firstMonth + 1, ageComparisonActivity.firstDay);
                    LocalDate secondBirthDate = LocalDate.of(ageComparisonActivity.secondYear, ageComparisonActivity.secondMonth + 1, ageComparisonActivity.secondDay);
                    // Period.between counts whole years, then the leftover months, then the
                    // leftover days from birth to today. These two ages are only printed to
                    // standard output and are not shown on screen.
                    Period firstAge = Period.between(firstBirthDate, LocalDate.now());
                    Period secondAge = Period.between(secondBirthDate, LocalDate.now());
                    System.out.println(ageComparisonActivity.firstName + " is " + firstAge.getYears() + " years, " + firstAge.getMonths() + " months, and " + firstAge.getDays() + " days old.");
                    System.out.println(ageComparisonActivity.secondName + " is " + secondAge.getYears() + " years, " + secondAge.getMonths() + " months, and " + secondAge.getDays() + " days old.");
                    // The sentence names whoever has the earlier date first; calculateAge receives
                    // true when the first person's date is earlier and false when the second
                    // person's is.
                    if (firstBirthDate.isBefore(secondBirthDate)) {
                        ((ActivityAgeComparisonBinding) ageComparisonActivity.getBinding()).resultText.setText(ageComparisonActivity.firstName + " was born earlier than " + ageComparisonActivity.secondName + '.');
                        ageComparisonActivity.calculateAge(true);
                        return;
                    } else if (firstBirthDate.isAfter(secondBirthDate)) {
                        ((ActivityAgeComparisonBinding) ageComparisonActivity.getBinding()).resultText.setText(ageComparisonActivity.secondName + " was born earlier than " + ageComparisonActivity.firstName + '.');
                        // Here the second date is the earlier one, so the sentence starts with the
                        // second name.
                        ageComparisonActivity.calculateAge(false);
                        return;
                    } else {
                        ((ActivityAgeComparisonBinding) ageComparisonActivity.getBinding()).resultText.setText("There’s no age difference between " + ageComparisonActivity.firstName + " and " + ageComparisonActivity.secondName + '.');
                        ((ActivityAgeComparisonBinding) ageComparisonActivity.getBinding()).diffDaysText.setText("0");
                        ((ActivityAgeComparisonBinding) ageComparisonActivity.getBinding()).diffMonthsText.setText("0");
                        ((ActivityAgeComparisonBinding) ageComparisonActivity.getBinding()).diffYearsText.setText("0");
                        // Equal dates skip calculateAge; the three difference texts were just set
                        // to "0" directly.
                        return;
                    }
                } catch (Exception unused3) {
                    return;
                }
        }
    }
}
