/*
 * Runs one of two steps for the celebrity reminder screen, chosen by action: 0 fills the screen's
 * item lists from ViewUtils, and any other value refreshes its adapter. Step 0 ends by posting a
 * new instance with action 1 through runOnUiThread, so the loading and the redraw happen as a
 * chain.
 */
package app.ui.listeners;

import androidx.recyclerview.widget.RecyclerView;

import app.util.ViewUtils;

import com.event.reminder.birthdayreminder.reminderalert.activities.CelebsReminderActivity;

import java.util.ArrayList;

public final class CelebsDataRunnable implements Runnable {
    public final int action;
    public final CelebsReminderActivity activity;

    public CelebsDataRunnable(CelebsReminderActivity celebsReminderActivity, int action) {
        this.action = action;
        this.activity = celebsReminderActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        CelebsReminderActivity celebsReminderActivity = this.activity;
        switch (this.action) {
            case 0:
                ArrayList celebs = ViewUtils.loadActorsByFavourite(0);
                // The same loaded list is appended to both displayedItems and allItems; neither
                // list is cleared first, so entries already there are kept.
                celebsReminderActivity.displayedItems.addAll(celebs);
                celebsReminderActivity.allItems.addAll(celebs);
                celebsReminderActivity.runOnUiThread(new CelebsDataRunnable(celebsReminderActivity, 1));
                return;
            default:
                // The refresh is skipped when the screen is being destroyed or finishing.
                if (celebsReminderActivity.isDestroyed() || celebsReminderActivity.isFinishing()) {
                    return;
                }
                RecyclerView.Adapter<?> adapter = celebsReminderActivity.adapter;
                // With no adapter there is nothing to redraw, so the refresh is skipped without
                // error.
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                    return;
                }
                return;
        }
    }
}
