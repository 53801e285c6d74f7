/*
 * Holds one event row: the celebration row binding provides the item view through its
 * ConstraintLayout root, and the holder keeps a link back to its owning adapter.
 */
package app.adapter;

import rows.CelebRowBinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class EventViewHolder extends RecyclerView.ViewHolder {
    public final CelebRowBinding binding;
    public final MixedListAdapter owner;

    public EventViewHolder(MixedListAdapter mixedListAdapter, CelebRowBinding eventBinding) {
        super((ConstraintLayout) eventBinding.root);
        this.owner = mixedListAdapter;
        this.binding = eventBinding;
    }
}
