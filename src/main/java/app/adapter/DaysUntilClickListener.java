/*
 * Click handler for an event row that reports the row's current adapter position and a day count
 * to the adapter's item click callback.
 */
package app.adapter;

import kotlin.jvm.internal.Ref;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import callbacks.ItemClickCallback;

public final class DaysUntilClickListener implements View.OnClickListener {
    public final EventViewHolder holder;
    public final int type;
    public final MixedListAdapter owner;
    /**
     * A shared mutable holder, so the count sent is whatever element holds at click time, not the
     * value it had when the listener was built.
     */
    public final Ref.IntRef daysUntil;

    public DaysUntilClickListener(MixedListAdapter mixedListAdapter, EventViewHolder eventViewHolder, Ref.IntRef daysUntil, int type) {
        this.type = type;
        this.owner = mixedListAdapter;
        this.holder = eventViewHolder;
        this.daysUntil = daysUntil;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Type 0 and every other type take the same path; getAdapterPosition is read on each
        // click, so a row that has moved since binding reports its new position.
        switch (this.type) {
            case 0:
                MixedListAdapter mixedListAdapter = this.owner;
                RecyclerView.ViewHolder viewHolder = this.holder;
                Ref.IntRef daysUntil = this.daysUntil;
                ((ItemClickCallback) mixedListAdapter.getItemClickListener()).onItemClick(view, viewHolder.getAdapterPosition(), daysUntil.element);
                return;
            default:
                MixedListAdapter mixedListAdapter2 = this.owner;
                RecyclerView.ViewHolder viewHolder2 = this.holder;
                Ref.IntRef daysUntil2 = this.daysUntil;
                ((ItemClickCallback) mixedListAdapter2.getItemClickListener()).onItemClick(view, viewHolder2.getAdapterPosition(), daysUntil2.element);
                return;
        }
    }
}
