/*
 * Turns a spinner selection into a filter on the reminder screen, with mode choosing which field
 * is set. Position 0 is ignored. Any other position is shifted down by one, stored as
 * categoryFilter in mode 0 or as filterMode in any other mode, and followed by a reload of the
 * reminders. In the second mode, position 4 also reveals the filter container, and other positions
 * hide it.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.AdapterView;

import com.event.reminder.birthdayreminder.reminderalert.activities.SetReminderActivity;

import databinding.SetReminderBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ReminderSpinnerListener implements AdapterView.OnItemSelectedListener {
    /**
     * A value of 0 sets categoryFilter, and any other value sets filterMode.
     */
    public final int mode;
    public final SetReminderActivity activity;

    public ReminderSpinnerListener(SetReminderActivity setReminderActivity, int mode) {
        this.mode = mode;
        this.activity = setReminderActivity;
    }

    private final void ignoreSelection(AdapterView<?> adapterView) {
    }

    private final void ignoreSelectionChange(AdapterView<?> adapterView) {
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        switch (this.mode) {
            case 0:
                // Throws if the selected item's view is null.
                Intrinsics.checkNotNullParameter(view, "view");
                // Position 0 changes nothing, so the stored filters are zero-based: position 3
                // stores 2.
                if (position != 0) {
                    SetReminderActivity setReminderActivity = this.activity;
                    setReminderActivity.categoryFilter = position - 1;
                    setReminderActivity.loadReminders();
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(view, "view");
                if (position != 0) {
                    SetReminderActivity setReminderActivity = this.activity;
                    setReminderActivity.filterMode = position - 1;
                    setReminderActivity.loadReminders();
                    // Position 4 (stored filter mode 3) shows the custom option layout. Every
                    // other nonzero position hides it.
                    if (position == 4) {
                        ((SetReminderBinding) setReminderActivity.getBinding()).filterContainer.setVisibility(View.VISIBLE);
                        return;
                    } else {
                        ((SetReminderBinding) setReminderActivity.getBinding()).filterContainer.setVisibility(View.GONE);
                        return;
                    }
                }
                return;
        }
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onNothingSelected(AdapterView<?> adapterView) {
        // Nothing happens when the selection clears, so the previous filter stays in effect.
        int mode = this.mode;
    }
}
