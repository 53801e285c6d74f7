/*
 * Confirms picks made in date and time dialogs, and finishes the custom note screen, with
 * caseIndex choosing the behaviour. The three Object fields play different roles per case. In the
 * dialog cases, primary is the picker, secondary is the owning activity and dialog is the
 * AlertDialog to dismiss. In the note case, primary is the MixedListAdapter, secondary is the
 * CustomNote and dialog is the row's view holder. The reminder date case stores dateText, which
 * the time case later compares with currentDate.
 */
package app.ui.listeners;

import androidx.appcompat.app.AlertDialog;
import android.app.Activity;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TimePicker;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.MixedListAdapter;
import adapter.AdapterListener;

import com.event.reminder.birthdayreminder.reminderalert.activities.AddCustomNoteActivity;
import com.event.reminder.birthdayreminder.reminderalert.activities.LeapYearActivity;
import com.event.reminder.birthdayreminder.reminderalert.activities.ReminderCreationActivity;
import com.event.reminder.birthdayreminder.reminderalert.activities.SetReminderActivity;

import databinding.ActivityLeapYearBinding;
import databinding.ReminderCreationBinding;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

import app.model2.CustomNote;

import app.ui.AppSettingsOpener;

public final class DatePickerConfirmListener implements View.OnClickListener {
    public final int caseIndex;
    /**
     * Typed as Object so one class can serve every case. Each branch casts it, and an argument of
     * the wrong type throws ClassCastException at click time.
     */
    public final Object dialog;
    public final Object primary;
    public final Object secondary;

    public DatePickerConfirmListener(Object primary, Object secondary, Object dialog, int caseIndex) {
        this.caseIndex = caseIndex;
        this.primary = primary;
        this.secondary = secondary;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        Object dialog = this.dialog;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (this.caseIndex) {
            case 0: {
                LeapYearActivity leapYearActivity = (LeapYearActivity) secondary;
                Intrinsics.checkNotNullParameter(leapYearActivity, "this$0");
                AlertDialog yearDialog = (AlertDialog) dialog;
                Intrinsics.checkNotNullParameter(yearDialog, "$dialog");
                // Only the year is read; the picker's day and month are ignored.
                int year = ((DatePicker) primary).getYear();
                ((ActivityLeapYearBinding) leapYearActivity.getBinding()).tvYear.setText(String.valueOf(year));
                leapYearActivity.selectedYear = year;
                yearDialog.dismiss();
                return;
            }
            case 1: {
                ReminderCreationActivity activity = (ReminderCreationActivity) secondary;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                AlertDialog timeDialog = (AlertDialog) dialog;
                Intrinsics.checkNotNullParameter(timeDialog, "$dialog");
                Object[] formatArgs = new Object[1];
                TimePicker picker = (TimePicker) primary;
                int hour = picker.getHour();
                int minute = picker.getMinute();
                String time = "";
                // If formatting fails, time stays the empty string and is shown as such, unless
                // the today check below replaces it.
                try {
                    // Minutes are zero-padded to two digits, so minute 5 becomes "05".
                    formatArgs[0] = minute;
                    String minutes = String.format("%02d", Arrays.copyOf(formatArgs, 1));
                    // 12-hour clock: hours 0 and 12 both show as "12"
                    String hours = "12";
                    // Hours 1 to 11 stay as they are and 13 to 23 drop by 12. For example, 15:05
                    // becomes "3:05 PM" and 0:30 becomes "12:30 AM".
                    if (hour != 0) {
                        if (hour < 12) {
                            hours = String.valueOf(hour);
                        } else if (hour != 12) {
                            hours = String.valueOf(hour - 12);
                        }
                    }
                    time = hours + ":" + minutes + " " + (hour < 12 ? "AM" : "PM");
                } catch (Exception e) {
                }
                ReminderCreationBinding binding = (ReminderCreationBinding) activity.getBinding();
                // When the chosen date equals currentDate, any picked time for which
                // isTimeAfter(currentTime, time) is false is replaced by currentTime.
                if (Intrinsics.areEqual(activity.dateText, activity.currentDate)) {
                    String currentTime = ReminderCreationActivity.currentTime();
                    if (!ReminderCreationActivity.isTimeAfter(currentTime, time)) {
                        time = currentTime;
                    }
                }
                binding.timeView.setText(time);
                timeDialog.dismiss();
                return;
            }
            case 2: {
                ReminderCreationActivity activity = (ReminderCreationActivity) secondary;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                AlertDialog dateDialog = (AlertDialog) dialog;
                Intrinsics.checkNotNullParameter(dateDialog, "$dialog");
                DatePicker picker = (DatePicker) primary;
                int dayOfMonth = picker.getDayOfMonth();
                int month = picker.getMonth();
                int year = picker.getYear();
                ReminderCreationBinding binding = (ReminderCreationBinding) activity.getBinding();
                // DatePicker months are zero-based, so getMonth() 2 gives monthNumber 3. Day 7
                // then renders as "7-3-" plus the year, with no zero padding.
                int monthNumber = month + 1;
                String date = dayOfMonth + "-" + monthNumber + "-" + year;
                binding.dateView.setText(date);
                // The time dialog compares this date with today.
                activity.dateText = date;
                activity.dobMonth = String.valueOf(monthNumber);
                activity.dobDay = String.valueOf(dayOfMonth);
                activity.dobYear = String.valueOf(year);
                activity.parsedDay = String.valueOf(dayOfMonth);
                activity.parsedMonth = String.valueOf(monthNumber);
                activity.parsedYear = String.valueOf(year);
                ReminderCreationBinding binding2 = (ReminderCreationBinding) activity.getBinding();
                // Changing the date resets the shown time to the current time, so a time picked
                // for another date does not carry over.
                String currentTime = ReminderCreationActivity.currentTime();
                binding2.timeView.setText(currentTime);
                dateDialog.dismiss();
                return;
            }
            case 3: {
                SetReminderActivity activity = (SetReminderActivity) secondary;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                AlertDialog dateDialog = (AlertDialog) dialog;
                Intrinsics.checkNotNullParameter(dateDialog, "$dialog");
                DatePicker picker = (DatePicker) primary;
                // Uses the same unpadded day-month-year format and the same zero-based month
                // correction as case 2.
                activity.selectedDate = picker.getDayOfMonth() + "-" + (picker.getMonth() + 1) + "-" + picker.getYear();
                activity.loadReminders();
                dateDialog.dismiss();
                return;
            }
            default: {
                MixedListAdapter adapter = (MixedListAdapter) primary;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                CustomNote customNote = (CustomNote) secondary;
                Intrinsics.checkNotNullParameter(customNote, "$customNote");
                RecyclerView.ViewHolder holder = (MixedListAdapter.BirthdayViewHolder) dialog;
                Intrinsics.checkNotNullParameter(holder, "this$1");
                // The adapter's item click listener must be the AddCustomNoteActivity itself.
                // checkNotNull throws if no listener is set, and the cast below throws for any
                // other listener.
                AdapterListener listener = (AdapterListener) adapter.getItemClickListener();
                Intrinsics.checkNotNull(listener);
                holder.getAdapterPosition();
                Activity noteActivity = (AddCustomNoteActivity) listener;
                String note = customNote.note;
                // A null note writes nothing, yet RESULT_OK is still sent, so the creation screen
                // reloads whatever "custom_note" already held.
                if (note != null) {
                    // A failed preference write is ignored, and the screen still sets its result
                    // and finishes.
                    try {
                        ((SharedPreferences) AppSettingsOpener.factory.getInstance(noteActivity).value).edit().putString("custom_note", note).apply();
                    } catch (Exception e) {
                    }
                }
                // RESULT_OK is what ActivityResultHandler checks before it reloads
                // "custom_note".
                noteActivity.setResult(Activity.RESULT_OK);
                noteActivity.finish();
                return;
            }
        }
    }
}
