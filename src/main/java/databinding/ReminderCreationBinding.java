/*
 * Gives the reminder form's views as typed fields; the constructor stores all twenty-one
 * arguments, the root included, without checks and getRoot returns root.
 */
package databinding;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of the reminder form (layout reminder_creation). saveLayout (save_layout) is the time row
 * and contentLayout the date row, as their listeners open those pickers.
 */
public final class ReminderCreationBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout saveLayout;
    public final ConstraintLayout contentLayout;
    public final EditText noteEdit;
    /**
     * dateView and timeView are TextViews, not EditTexts, so their text is set by code rather than
     * typed.
     */
    public final TextView dateView;
    public final EditText emailEdit;
    public final EditText nameEdit;
    public final EditText descriptionEdit;
    public final EditText otherReminderEdit;
    public final ImageView backImage;
    public final ImageView timeImage;
    public final ImageView dateImage;
    public final ImageView otherReminderImage;
    public final ImageView profileImage;
    /**
     * A plain LinearLayout slot; the binding itself puts nothing in it.
     */
    public final LinearLayout llBanner;
    public final RadioButton recurringRadio;
    /**
     * Two Spinners of the same type; swapping them in the constructor compiles but would bind
     * category and reminder type to each other's view.
     */
    public final Spinner categorySpinner;
    public final Spinner reminderTypeSpinner;
    public final ScrollView scrollView;
    public final TextView saveText;
    public final TextView timeView;

    /**
     * Five EditTexts, five ImageViews and three ConstraintLayouts each share a type, and the
     * argument order mixes types, so a slip within a type compiles silently; keep callers in this
     * exact order.
     */
    public ReminderCreationBinding(ConstraintLayout root, ConstraintLayout saveLayout, ConstraintLayout contentLayout,
            EditText noteEdit, TextView dateView, EditText emailEdit, EditText nameEdit, EditText descriptionEdit,
            EditText otherReminderEdit, ImageView backImage, ImageView timeImage, ImageView dateImage,
            ImageView otherReminderImage, ImageView profileImage, LinearLayout llBanner, RadioButton recurringRadio,
            Spinner categorySpinner, Spinner reminderTypeSpinner, ScrollView scrollView, TextView saveText,
            TextView timeView) {
        this.root = root;
        this.saveLayout = saveLayout;
        this.contentLayout = contentLayout;
        this.noteEdit = noteEdit;
        this.dateView = dateView;
        this.emailEdit = emailEdit;
        this.nameEdit = nameEdit;
        this.descriptionEdit = descriptionEdit;
        this.otherReminderEdit = otherReminderEdit;
        this.backImage = backImage;
        this.timeImage = timeImage;
        this.dateImage = dateImage;
        this.otherReminderImage = otherReminderImage;
        this.profileImage = profileImage;
        this.llBanner = llBanner;
        this.recurringRadio = recurringRadio;
        this.categorySpinner = categorySpinner;
        this.reminderTypeSpinner = reminderTypeSpinner;
        this.scrollView = scrollView;
        this.saveText = saveText;
        this.timeView = timeView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
