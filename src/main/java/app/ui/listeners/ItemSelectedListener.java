package app.ui.listeners;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.SearchView;

import com.event.reminder.birthdayreminder.reminderalert.activities.ReminderCreationActivity;

import databinding.ReminderCreationBinding;
import kotlin.jvm.internal.Intrinsics;

/**
 * Dispatches on caseIndex. Only case 0 uses target, which is then a ReminderCreationActivity.
 */
public final class ItemSelectedListener implements AdapterView.OnItemSelectedListener {
    public final int caseIndex;
    public final Object target;

    public ItemSelectedListener(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    private final void onNothingSelectedCreation(AdapterView<?> adapterView) {
    }

    private final void onNothingSelectedDropDown(AdapterView<?> adapterView) {
    }

    private final void onNothingSelectedSearch(AdapterView<?> adapterView) {
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        switch (this.caseIndex) {
            case 0:
                ReminderCreationActivity activity = (ReminderCreationActivity) this.target;
                Intrinsics.checkNotNullParameter(view, "view");
                try {
                    activity.reminderTypeIndex = position;
                    // Position 3 shows both custom-type fields. Every other position hides them
                    // and clears customTypeText so an old custom entry is not kept.
                    if (position == 3) {
                        ((ReminderCreationBinding) activity.getBinding()).otherReminderImage.setVisibility(View.VISIBLE);
                        ((ReminderCreationBinding) activity.getBinding()).otherReminderEdit.setVisibility(View.VISIBLE);
                    } else {
                        ((ReminderCreationBinding) activity.getBinding()).otherReminderImage.setVisibility(View.GONE);
                        ((ReminderCreationBinding) activity.getBinding()).otherReminderEdit.setVisibility(View.GONE);
                        activity.customType = "";
                    }
                    return;
                } catch (Exception unused) {
                    return;
                }
            case 1:
                if (position != AdapterView.INVALID_POSITION) {
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onNothingSelected(AdapterView<?> parent) {
        // No case reacts to losing the selection.
        switch (this.caseIndex) {
            default:
                return;
        }
    }
}
