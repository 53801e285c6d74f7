/*
 * Maps a checkbox or chip toggle to one weekday on the work-days screen. Modes 0 to 6 stand for
 * Monday through Sunday and pass the new checked state with that day to updateWorkDay. Any other
 * mode casts the target to a Chip and does nothing further. The target is held as a
 * KeyEvent.Callback so that one field can carry either the activity or a chip.
 */
package app.ui.listeners;

import android.view.KeyEvent;
import android.widget.CompoundButton;

import com.event.reminder.birthdayreminder.reminderalert.activities.WorkDaysActivity;
import com.google.android.material.chip.Chip;

import java.time.DayOfWeek;
import kotlin.jvm.internal.Intrinsics;

public final class WorkDayCheckListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Mode n for n from 0 to 6 selects the weekday DayOfWeek.of(n + 1): 0 is Monday and 6 is
     * Sunday.
     */
    public final int mode;
    /**
     * Cast to WorkDaysActivity in modes 0 to 6 and to Chip otherwise. A mismatch throws
     * ClassCastException on the first toggle.
     */
    public final KeyEvent.Callback target;

    public WorkDayCheckListener(KeyEvent.Callback target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (this.mode) {
            case 0:
                final WorkDaysActivity workDaysActivity = (WorkDaysActivity) this.target;
                Intrinsics.checkNotNullParameter(workDaysActivity, "this$0");
                // Both checking and unchecking are forwarded, so updateWorkDay receives the state
                // and decides whether the day is kept.
                workDaysActivity.updateWorkDay(isChecked, DayOfWeek.MONDAY);
                break;
            case 1:
                final WorkDaysActivity workDaysActivity2 = (WorkDaysActivity) this.target;
                Intrinsics.checkNotNullParameter(workDaysActivity2, "this$0");
                workDaysActivity2.updateWorkDay(isChecked, DayOfWeek.TUESDAY);
                break;
            case 2:
                final WorkDaysActivity workDaysActivity3 = (WorkDaysActivity) this.target;
                Intrinsics.checkNotNullParameter(workDaysActivity3, "this$0");
                workDaysActivity3.updateWorkDay(isChecked, DayOfWeek.WEDNESDAY);
                break;
            case 3:
                final WorkDaysActivity workDaysActivity4 = (WorkDaysActivity) this.target;
                Intrinsics.checkNotNullParameter(workDaysActivity4, "this$0");
                workDaysActivity4.updateWorkDay(isChecked, DayOfWeek.THURSDAY);
                break;
            case 4:
                final WorkDaysActivity workDaysActivity5 = (WorkDaysActivity) this.target;
                Intrinsics.checkNotNullParameter(workDaysActivity5, "this$0");
                workDaysActivity5.updateWorkDay(isChecked, DayOfWeek.FRIDAY);
                break;
            case 5:
                final WorkDaysActivity workDaysActivity6 = (WorkDaysActivity) this.target;
                Intrinsics.checkNotNullParameter(workDaysActivity6, "this$0");
                workDaysActivity6.updateWorkDay(isChecked, DayOfWeek.SATURDAY);
                break;
            case 6:
                final WorkDaysActivity workDaysActivity7 = (WorkDaysActivity) this.target;
                Intrinsics.checkNotNullParameter(workDaysActivity7, "this$0");
                workDaysActivity7.updateWorkDay(isChecked, DayOfWeek.SUNDAY);
                break;
            default:
                // Outside modes 0 to 6 only the cast runs, so a target that is not a Chip throws.
                // The toggle has no other effect.
                final Chip chip = (Chip) this.target;
                break;
        }
    }
}
