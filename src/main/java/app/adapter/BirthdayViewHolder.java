package app.adapter;

import items.BirthdayBinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder for birthday rows; the binding root must be a ConstraintLayout, since it becomes the item
 * view.
 */
public final class BirthdayViewHolder extends RecyclerView.ViewHolder {
    public final BirthdayBinding binding;
    public final MixedListAdapter owner;

    public BirthdayViewHolder(MixedListAdapter mixedListAdapter, BirthdayBinding birthdayBinding) {
        super((ConstraintLayout) birthdayBinding.root);
        this.owner = mixedListAdapter;
        this.binding = birthdayBinding;
    }
}
