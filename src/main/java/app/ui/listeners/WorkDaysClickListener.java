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

/**
 * Action 0 closes the screen and 1 picks the end date. Action 2 counts work and off days, and any
 * other value picks the start date.
 */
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
                    // Inflated with no parent because the dialog, not a view group, hosts this
                    // layout.
                    View dialogView = LayoutInflater.from(this.activity).inflate(R.layout.dialog_date_picker, (ViewGroup) null);
                    DatePicker datePicker = (DatePicker) dialogView.findViewById(R.id.datePicker);
                    Button button = (Button) dialogView.findViewById(R.id.btnOk);
                    Button button2 = (Button) dialogView.findViewById(R.id.btnCancel);
                    AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this.activity);
                    dialogBuilder.setView(dialogView);
                    AlertDialog dialog = dialogBuilder.create();
                    button.setOnClickListener(new WorkDaysDatePickerListener(datePicker, this.activity, dialog, 0));
                    button2.setOnClickListener(new DismissDialogListener(dialog, 10));
                    Window window = dialog.getWindow();
                    if (window != null) {
                        // A transparent window background lets the layout's own background show
                        // instead of the default frame.
                        window.setBackgroundDrawableResource(android.R.color.transparent);
                    }
                    dialog.show();
                    break;
                } catch (Exception unused) {
                    // Any failure while building the dialog is swallowed, and the click has no
                    // effect.
                    break;
                }
            case 2:
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                DateTimeFormatter dateTimeFormatter = this.activity.formatter;
                // The result layout is made visible after parsing, so a failed parse shows no
                // counts.
                try {
                    // Both texts must match dateFormatter. Empty or malformed text throws and is
                    // ignored silently.
                    LocalDate date = LocalDate.parse(((ActivityWorkDaysBinding) this.activity.getBinding()).startDateText.getText().toString(), dateTimeFormatter);
                    LocalDate endDate = LocalDate.parse(((ActivityWorkDaysBinding) this.activity.getBinding()).endDateText.getText().toString(), dateTimeFormatter);
                    ((ActivityWorkDaysBinding) this.activity.getBinding()).resultLayout.setVisibility(View.VISIBLE);
                    int workDayCount = 0;
                    int offDayCount = 0;
                    // Both ends count. Monday to Sunday with Monday–Friday as work days gives 5
                    // work and 2 off. An end before the start skips the loop and shows 0 and 0.
                    while (!date.isAfter(endDate)) {
                        if (this.activity.workDays.contains(date.getDayOfWeek())) {
                            workDayCount++;
                        } else {
                            offDayCount++;
                        }
                        date = date.plusDays(1L);
                    }
                    ((ActivityWorkDaysBinding) this.activity.getBinding()).workDaysText.setText(String.valueOf(workDayCount));
                    ((ActivityWorkDaysBinding) this.activity.getBinding()).offDaysText.setText(String.valueOf(offDayCount));
                    break;
                } catch (Exception unused2) {
                    break;
                }
            default:
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                try {
                    View dialogView2 = LayoutInflater.from(this.activity).inflate(R.layout.dialog_date_picker, (ViewGroup) null);
                    DatePicker datePicker2 = (DatePicker) dialogView2.findViewById(R.id.datePicker);
                    Button button3 = (Button) dialogView2.findViewById(R.id.btnOk);
                    Button button4 = (Button) dialogView2.findViewById(R.id.btnCancel);
                    AlertDialog.Builder dialogBuilder2 = new AlertDialog.Builder(this.activity);
                    dialogBuilder2.setView(dialogView2);
                    AlertDialog dialog2 = dialogBuilder2.create();
                    button3.setOnClickListener(new WorkDaysDatePickerListener(datePicker2, this.activity, dialog2, 1));
                    button4.setOnClickListener(new DismissDialogListener(dialog2, 11));
                    Window window2 = dialog2.getWindow();
                    if (window2 != null) {
                        window2.setBackgroundDrawableResource(android.R.color.transparent);
                    }
                    dialog2.show();
                    break;
                } catch (Exception unused3) {
                    break;
                }
        }
    }
}
