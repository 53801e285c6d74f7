/*
 * Holds one card row for the mixed list: the card layout binding supplies the item view through
 * its ConstraintLayout root, and the owning adapter stays reachable from the holder.
 */
package app.adapter;

import bindings.CardLayoutBinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class BirthdayViewHolder extends RecyclerView.ViewHolder {
    public final CardLayoutBinding binding;
    public final MixedListAdapter owner;

    public BirthdayViewHolder(MixedListAdapter mixedListAdapter, CardLayoutBinding birthdayBinding) {
        super((ConstraintLayout) birthdayBinding.root);
        this.owner = mixedListAdapter;
        this.binding = birthdayBinding;
    }
}
