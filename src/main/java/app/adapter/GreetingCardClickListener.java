/*
 * Swaps the large card image on the greeting cards screen to the resource this listener was built
 * with when a thumbnail is tapped.
 */
package app.adapter;

import android.view.View;

import databinding.ActivityGreetingCardsBinding;

import com.event.reminder.birthdayreminder.reminderalert.activities.GreetingCardsActivity;

public final class GreetingCardClickListener implements View.OnClickListener {
    public final int imageRes;
    public final MixedListAdapter owner;

    public GreetingCardClickListener(MixedListAdapter mixedListAdapter, int imageRes) {
        this.imageRes = imageRes;
        this.owner = mixedListAdapter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The adapter's item click listener must be a GreetingCardsActivity here; any other
        // listener makes the cast throw on click.
        MixedListAdapter mixedListAdapter = this.owner;
        ((ActivityGreetingCardsBinding) ((GreetingCardsActivity) mixedListAdapter.getItemClickListener()).getBinding()).cardImage.setImageResource(this.imageRes);
    }
}
