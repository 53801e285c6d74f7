package app.ui.listeners;

import android.app.Activity;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TimePicker;

import androidx.recyclerview.widget.RecyclerView;

import adapters.CustomNoteAdapter;
import adapters.CustomNoteViewHolder;
import adapters.OnCustomNoteClickListener;

import com.event.reminder.birthdayreminder.reminderalert.activities.AddCustomNoteActivity;
import com.event.reminder.birthdayreminder.reminderalert.activities.LeapYearActivity;
import com.event.reminder.birthdayreminder.reminderalert.activities.ReminderCreationActivity;
import com.event.reminder.birthdayreminder.reminderalert.activities.SetReminderActivity;

import databinding.ActivityLeapYearBinding;
import databinding.ActivityReminderCreationBinding;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

import app.model2.CustomNote;

import app.ui.AppSettingsOpener;

/**
 * Shared click handler; the meaning of primary, secondary and dialog depends on caseIndex. Case 0
 * takes a DatePicker, a LeapYearActivity and a dialog. Cases 1 and 2 take a picker, a
 * ReminderCreationActivity and a dialog. Case 3 takes a DatePicker, a SetReminderActivity and a
 * dialog. Any other index takes an adapter, a note and a view holder.
 */
public final class DatePickerConfirmListener implements View.OnClickListener {
    public final int caseIndex;
    public final Object dialog;
    public final Object primary;
    public final Object secondary;

    public DatePickerConfirmListener(Object obj, Object obj2, Object obj3, int i) {
        this.caseIndex = i;
        this.primary = obj;
        this.secondary = obj2;
        this.dialog = obj3;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        Object dialog = this.dialog;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (this.caseIndex) {
            case 0: {
                int i = LeapYearActivity.INIT_MARKER;
                LeapYearActivity leapYearActivity = (LeapYearActivity) secondary;
                Intrinsics.checkNotNullParameter(leapYearActivity, "this$0");
                g.d_2 yearDialog = (g.d_2) dialog;
                Intrinsics.checkNotNullParameter(yearDialog, "$dialog");
                // Only the year is read; the day and month spinners are hidden in this dialog.
                int year = ((DatePicker) primary).getYear();
                ((ActivityLeapYearBinding) leapYearActivity.getBinding()).tvYear.setText(String.valueOf(year));
                leapYearActivity.selectedYear = year;
                yearDialog.dismiss();
                return;
            }
            case 1: {
                int i = ReminderCreationActivity.INIT_MARKER;
                ReminderCreationActivity activity = (ReminderCreationActivity) secondary;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                g.d_2 timeDialog = (g.d_2) dialog;
                Intrinsics.checkNotNullParameter(timeDialog, "$dialog");
                Object[] formatArgs = new Object[1];
                TimePicker picker = (TimePicker) primary;
                int hour = picker.getHour();
                int minute = picker.getMinute();
                // If formatting throws, time stays empty.
                String time = "";
                try {
                    formatArgs[0] = minute;
                    String minutes = String.format("%02d", Arrays.copyOf(formatArgs, 1));
                    // 12-hour clock: hours 0 and 12 both show as "12"
                    String hours = "12";
                    if (hour != 0) {
                        if (hour < 12) {
                            hours = String.valueOf(hour);
                        } else if (hour != 12) {
                            hours = String.valueOf(hour - 12);
                        }
                    }
                    // Examples: 0:05 gives "12:05 AM", 12:30 gives "12:30 PM", 15:07 gives "3:07
                    // PM", and 9:00 gives "9:00 AM".
                    time = hours + ":" + minutes + " " + (hour < 12 ? "AM" : "PM");
                } catch (Exception e) {
                }
                ActivityReminderCreationBinding binding = (ActivityReminderCreationBinding) activity.getBinding();
                // When the chosen date is today, a time that is not after the current time is
                // replaced by the current time.
                if (Intrinsics.areEqual(activity.selectedDate, activity.currentDate)) {
                    String currentTime = ReminderCreationActivity.getCurrentTime();
                    if (!ReminderCreationActivity.isTimeAfter(currentTime, time)) {
                        time = currentTime;
                    }
                }
                binding.tvTime.setText(time);
                timeDialog.dismiss();
                return;
            }
            case 2: {
                int i = ReminderCreationActivity.INIT_MARKER;
                ReminderCreationActivity activity = (ReminderCreationActivity) secondary;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                g.d_2 dateDialog = (g.d_2) dialog;
                Intrinsics.checkNotNullParameter(dateDialog, "$dialog");
                DatePicker picker = (DatePicker) primary;
                int dayOfMonth = picker.getDayOfMonth();
                int month = picker.getMonth();
                int year = picker.getYear();
                ActivityReminderCreationBinding binding = (ActivityReminderCreationBinding) activity.getBinding();
                // DatePicker months start at 0, so 5 March 2025 arrives as month 2 and displays as
                // "5-3-2025", with no zero padding.
                int monthNumber = month + 1;
                String date = dayOfMonth + "-" + monthNumber + "-" + year;
                binding.tvDate.setText(date);
                // The day, month and year fields and the picked fields receive the same values.
                activity.month = String.valueOf(monthNumber);
                activity.day = String.valueOf(dayOfMonth);
                activity.year = String.valueOf(year);
                activity.pickedDay = String.valueOf(dayOfMonth);
                activity.pickedMonth = String.valueOf(monthNumber);
                activity.pickedYear = String.valueOf(year);
                ActivityReminderCreationBinding binding2 = (ActivityReminderCreationBinding) activity.getBinding();
                // Choosing a date resets the shown time to the current time.
                String currentTime = ReminderCreationActivity.getCurrentTime();
                binding2.tvTime.setText(currentTime);
                dateDialog.dismiss();
                return;
            }
            case 3: {
                int i = SetReminderActivity.INIT_MARKER;
                SetReminderActivity activity = (SetReminderActivity) secondary;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                g.d_2 dateDialog = (g.d_2) dialog;
                Intrinsics.checkNotNullParameter(dateDialog, "$dialog");
                DatePicker picker = (DatePicker) primary;
                // Same unpadded day-month-year format as the reminder creation screen.
                activity.selectedDate = picker.getDayOfMonth() + "-" + (picker.getMonth() + 1) + "-" + picker.getYear();
                activity.updateDateView();
                dateDialog.dismiss();
                return;
            }
            default: {
                CustomNoteAdapter adapter = (CustomNoteAdapter) primary;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                CustomNote customNote = (CustomNote) secondary;
                Intrinsics.checkNotNullParameter(customNote, "$customNote");
                RecyclerView.ViewHolder holder = (CustomNoteViewHolder) dialog;
                Intrinsics.checkNotNullParameter(holder, "this$1");
                // The listener must be an AddCustomNoteActivity, or the cast below throws.
                OnCustomNoteClickListener listener = (OnCustomNoteClickListener) adapter.listener;
                Intrinsics.checkNotNull(listener);
                holder.getAdapterPosition();
                Activity noteActivity = (AddCustomNoteActivity) listener;
                String note = customNote.text;
                // A null note skips saving, but the activity still finishes.
                if (note != null) {
                    try {
                        ((SharedPreferences) AppSettingsOpener.lock.getInstance(noteActivity).preferences).edit().putString("custom_note", note).apply();
                    } catch (Exception e) {
                    }
                }
                // Result code -1 is what ActivityResultHandler checks before it reloads
                // "custom_note".
                noteActivity.setResult(-1);
                noteActivity.finish();
                return;
            }
        }
    }
}
