package app.common

import android.content.Intent
import app.adapter.MixedListAdapter
import app.model2.Celeb
import app.util.ViewUtils
import callbacks.CelebActionListener
import com.event.reminder.birthdayreminder.reminderalert.activities.CelebrityDetailsActivity
import com.event.reminder.birthdayreminder.reminderalert.activities.CelebsCelebrationActivity
import com.event.reminder.birthdayreminder.reminderalert.activities.CelebsReminderActivity

/**
 * Row actions of the celebrities list. A row click opens the celebration card on the birthday
 * (0 days left) and the details screen otherwise, through the activity's requestLauncher, whose
 * result refreshes the list. The star flips the favourite flag in Paper and reloads the list.
 */
class ItemClickListener(val activity: CelebsReminderActivity, val kind: Int) : CelebActionListener {

    override fun handleEventCardClicked(holder: MixedListAdapter.EventViewHolder, daysLeft: Int) {
        val celeb = holder.owner.items[holder.adapterPosition] as Celeb
        val intent = if (daysLeft == 0) {
            Intent(activity, CelebsCelebrationActivity::class.java).putExtra("userId", celeb.id.toString())
        } else {
            Intent(activity, CelebrityDetailsActivity::class.java).putExtra("name", celeb.id).putExtra("remDays", "$daysLeft Days")
        }
        activity.requestLauncher.launch(intent)
    }

    override fun handleFavouriteChecked(holder: MixedListAdapter.EventViewHolder, daysLeft: Int) {
        val celeb = holder.owner.items[holder.adapterPosition] as Celeb
        ViewUtils.toggleActorFavourite(celeb.id)
        activity.loadItems()
    }
}
