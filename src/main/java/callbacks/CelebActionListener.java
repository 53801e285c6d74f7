package callbacks;

import app.adapter.MixedListAdapter;

/**
 * Actions of a celebrity row (MixedListAdapter flag 1): the row itself and its favourite star.
 * daysLeft is the row's days to the birthday.
 */
public interface CelebActionListener {
    void handleEventCardClicked(MixedListAdapter.EventViewHolder holder, int daysLeft);

    void handleFavouriteChecked(MixedListAdapter.EventViewHolder holder, int daysLeft);
}
