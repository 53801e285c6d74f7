package binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of the age calculator (layout 0x7f0d001d). The activity names its views by role in the
 * inflate; the listeners and the result callback name the same two date views by what they hold:
 * dateView (0x7f0a013f, today pre-filled, opens the current-date picker) is currentDateText, and
 * firstButton (0x7f0a0140, opens the birth-date picker) is dobText.
 */
public final class ActivityAgeCalcBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView dateView;
    public final TextView firstButton;
    public final ImageView pickButton;
    public final ImageView calcButton;
    public final TextView currentDateText;
    public final TextView dobText;
    public final TextView firstDateInput;
    public final TextView secondDateInput;

    public ActivityAgeCalcBinding(ConstraintLayout rootView, TextView dateView, TextView firstButton, ImageView pickButton, ImageView calcButton) {
        this.rootView = rootView;
        this.dateView = dateView;
        this.firstButton = firstButton;
        this.pickButton = pickButton;
        this.calcButton = calcButton;
        this.currentDateText = dateView;
        this.dobText = firstButton;
        this.firstDateInput = firstButton;
        this.secondDateInput = dateView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
