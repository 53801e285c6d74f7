package app.adapter;

import cards.InterstitialCallback;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder for greeting card rows; the binding root must be a ConstraintLayout because it is cast to
 * become the item view.
 */
public final class GreetingCardHolder extends RecyclerView.ViewHolder {
    public final InterstitialCallback binding;
    public final MixedListAdapter owner;

    public GreetingCardHolder(MixedListAdapter mixedListAdapter, InterstitialCallback interstitialCallback) {
        super((ConstraintLayout) interstitialCallback.root);
        this.owner = mixedListAdapter;
        this.binding = interstitialCallback;
    }
}
