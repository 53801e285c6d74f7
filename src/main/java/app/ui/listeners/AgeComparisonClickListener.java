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

/**
 * Buttons of the age comparison screen. Type 0 closes it, 1 and 2 open the pickers for the first
 * and second person, and any other value compares the two dates.
 */
public final class AgeComparisonClickListener implements View.OnClickListener {
    public final AgeComparisonActivity activity;
    public final int type;

    public AgeComparisonClickListener(AgeComparisonActivity ageComparisonActivity, int i) {
        this.type = i;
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
                    View inflate = LayoutInflater.from(ageComparisonActivity).inflate(R.layout.dialog_date_picker, null);
                    DatePicker datePicker = (DatePicker) inflate.findViewById(R.id.datePicker);
                    Button button = (Button) inflate.findViewById(R.id.btnOk);
                    Button button2 = (Button) inflate.findViewById(R.id.btnCancel);
                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(ageComparisonActivity);
                    alertDialogBuilder.setView(inflate);
                    AlertDialog dialog = alertDialogBuilder.create();
                    // OK with type 1 writes the first date fields, and cancel with type 3 only
                    // dismisses. The picker is not preset to an earlier pick.
                    button.setOnClickListener(new AgeComparisonDatePickerListener(datePicker, ageComparisonActivity, dialog, 1));
                    button2.setOnClickListener(new DismissDialogListener(dialog, 3));
                    // Caps the picker at the time held by the activity's calendar, so no later
                    // date can be chosen.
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
                    View inflate2 = LayoutInflater.from(ageComparisonActivity).inflate(R.layout.dialog_date_picker, null);
                    DatePicker datePicker2 = (DatePicker) inflate2.findViewById(R.id.datePicker);
                    Button button3 = (Button) inflate2.findViewById(R.id.btnOk);
                    Button button4 = (Button) inflate2.findViewById(R.id.btnCancel);
                    AlertDialog.Builder alertDialogBuilder2 = new AlertDialog.Builder(ageComparisonActivity);
                    alertDialogBuilder2.setView(inflate2);
                    AlertDialog dialog2 = alertDialogBuilder2.create();
                    // OK with type 0 writes the second date fields, and cancel with type 2 only
                    // dismisses.
                    button3.setOnClickListener(new AgeComparisonDatePickerListener(datePicker2, ageComparisonActivity, dialog2, 0));
                    button4.setOnClickListener(new DismissDialogListener(dialog2, 2));
                    datePicker2.setMaxDate(ageComparisonActivity.calendar.getTimeInMillis());
                    Window window2 = dialog2.getWindow();
                    if (window2 != null) {
                        window2.setBackgroundDrawableResource(android.R.color.transparent);
                    }
                    dialog2.show();
                    return;
                } catch (Exception unused2) {
                    return;
                }
            default:
                try {
                    Editable text = ((ActivityAgeComparisonBinding) ageComparisonActivity.getBinding()).firstNameInput.getText();
                    // firstDate and secondDate receive the trimmed name inputs, not dates. They
                    // are the names used in the result sentences below.
                    ageComparisonActivity.firstName = StringsKt.trim(text).toString();
                    Editable text2 = ((ActivityAgeComparisonBinding) ageComparisonActivity.getBinding()).secondNameInput.getText();
                    ageComparisonActivity.secondName = StringsKt.trim(text2).toString();
                    ((ActivityAgeComparisonBinding) ageComparisonActivity.getBinding()).resultLayout.setVisibility(View.VISIBLE);
                    // Stored months are zero-based from DatePicker, while LocalDate expects 1 to
                    // 12, so a firstMonth of 11 becomes December.
                    LocalDate of = LocalDate.of(ageComparisonActivity.firstYear, ageComparisonActivity.firstMonth + 1, ageComparisonActivity.firstDay);
                    LocalDate of2 = LocalDate.of(ageComparisonActivity.secondYear, ageComparisonActivity.secondMonth + 1, ageComparisonActivity.secondDay);
                    Period between = Period.between(of, LocalDate.now());
                    Period between2 = Period.between(of2, LocalDate.now());
                    System.out.println(ageComparisonActivity.firstName + " is " + between.getYears() + " years, " + between.getMonths() + " months, and " + between.getDays() + " days old.");
                    System.out.println(ageComparisonActivity.secondName + " is " + between2.getYears() + " years, " + between2.getMonths() + " months, and " + between2.getDays() + " days old.");
                    // An earlier birth date means the older person, and calculateAge gets true
                    // when the first person is older, false when the second is. If neither date is
                    // before the other, they are the same day: all three differences show "0" and
                    // calculateAge is not called.
                    if (of.isBefore(of2)) {
                        ((ActivityAgeComparisonBinding) ageComparisonActivity.getBinding()).resultText.setText(ageComparisonActivity.firstName + " was born earlier than " + ageComparisonActivity.secondName + '.');
                        ageComparisonActivity.calculateAge(true);
                        return;
                    } else if (of.isAfter(of2)) {
                        ((ActivityAgeComparisonBinding) ageComparisonActivity.getBinding()).resultText.setText(ageComparisonActivity.secondName + " was born earlier than " + ageComparisonActivity.firstName + '.');
                        ageComparisonActivity.calculateAge(false);
                        return;
                    } else {
                        ((ActivityAgeComparisonBinding) ageComparisonActivity.getBinding()).resultText.setText("There’s no age difference between " + ageComparisonActivity.firstName + " and " + ageComparisonActivity.secondName + '.');
                        ((ActivityAgeComparisonBinding) ageComparisonActivity.getBinding()).diffDaysText.setText("0");
                        ((ActivityAgeComparisonBinding) ageComparisonActivity.getBinding()).diffMonthsText.setText("0");
                        ((ActivityAgeComparisonBinding) ageComparisonActivity.getBinding()).diffYearsText.setText("0");
                        return;
                    }
                } catch (Exception unused3) {
                    return;
                }
        }
    }
}
