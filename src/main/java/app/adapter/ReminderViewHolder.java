/*
 * Holds one reminder row, pairing the row binding, whose ConstraintLayout root is the item view,
 * with the adapter; the binding field is still assigned in the constructor.
 */
package app.adapter;

import reminders.ReminderRowBinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class ReminderViewHolder extends RecyclerView.ViewHolder {
    public final MixedListAdapter owner;

    public ReminderViewHolder(MixedListAdapter mixedListAdapter, ReminderRowBinding reminderBinding) {
        super((ConstraintLayout) reminderBinding.root);
        this.owner = mixedListAdapter;
        this.binding = reminderBinding;
    }

    public final ReminderRowBinding binding;
}
