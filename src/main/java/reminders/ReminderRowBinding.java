/*
 * Holds a reminder row's views, each set once by the constructor; getRoot returns root.
 */
package reminders;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of a reminder row (layout item_reminder); container is the root, the row's click target.
 */
public final class ReminderRowBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView profileImage;
    /**
     * container and root are separate fields but may be passed the same view, since the row's root
     * is also its click target.
     */
    public final ConstraintLayout container;
    public final TextView dateText;
    public final TextView daysLeftText;
    public final TextView relationText;
    public final TextView eventTypeText;
    public final TextView nameText;

    /**
     * Five TextViews follow in the order date, days left, relation, event type, name; a reordered
     * call compiles and puts each text in the wrong view.
     */
    public ReminderRowBinding(ConstraintLayout root, ImageView profileImage, ConstraintLayout container, TextView dateText,
            TextView daysLeftText, TextView relationText, TextView eventTypeText, TextView nameText) {
        this.root = root;
        this.profileImage = profileImage;
        this.container = container;
        this.dateText = dateText;
        this.daysLeftText = daysLeftText;
        this.relationText = relationText;
        this.eventTypeText = eventTypeText;
        this.nameText = nameText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
