/*
 * Holds the views of the reminder details screen as final fields, each set once by the
 * constructor; getRoot returns root as the ViewBinding root.
 */
package databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of the reminder details screen (layout activity_reminder_details). deleteButton
 * (delete_button) opens the editor, as its listener does.
 */
public final class ReminderDetailsBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView closeButton;
    public final ImageView deleteButton;
    public final ImageView userImage;
    public final LinearLayout llBanner;
    public final TextView noteText;
    public final TextView emailText;
    public final TextView phoneText;
    public final TextView dateText;
    public final TextView relationText;
    public final TextView ageText;
    public final TextView eventText;
    public final TextView nameText;

    /**
     * Arguments are stored in the order given, and nine of them are TextViews in a row (noteText
     * to nameText), so passing two in the wrong order still compiles but shows each value in the
     * other's view.
     */
    public ReminderDetailsBinding(ConstraintLayout root, ImageView closeButton, ImageView deleteButton,
            ImageView userImage, LinearLayout llBanner, TextView noteText, TextView emailText, TextView phoneText,
            TextView dateText, TextView relationText, TextView ageText, TextView eventText, TextView nameText) {
        this.root = root;
        this.closeButton = closeButton;
        this.deleteButton = deleteButton;
        this.userImage = userImage;
        this.llBanner = llBanner;
        this.noteText = noteText;
        this.emailText = emailText;
        this.phoneText = phoneText;
        this.dateText = dateText;
        this.relationText = relationText;
        this.ageText = ageText;
        this.eventText = eventText;
        this.nameText = nameText;
    }

    /**
     * getRoot returns root, the ConstraintLayout, so whatever sets its content view from this
     * binding shows that layout.
     */
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
