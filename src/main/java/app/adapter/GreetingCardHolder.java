/*
 * Holds one greeting card thumbnail: its image card binding gives the item view through a
 * ConstraintLayout root, and the owning adapter is kept alongside it.
 */
package app.adapter;

import images.ImageCardBinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class GreetingCardHolder extends RecyclerView.ViewHolder {
    public final ImageCardBinding binding;
    public final MixedListAdapter owner;

    public GreetingCardHolder(MixedListAdapter mixedListAdapter, ImageCardBinding cardBinding) {
        super((ConstraintLayout) cardBinding.root);
        this.owner = mixedListAdapter;
        this.binding = cardBinding;
    }
}
