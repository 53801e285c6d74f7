package binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of the age calculator (layout activity_age_calc): the current-date and birth-date texts, the
 * back arrow and the menu icon that starts the calculation.
 */
public final class ActivityAgeCalcBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView currentDateText;
    public final TextView dobText;
    public final ImageView imgBack;
    public final ImageView ivMenu;

    public ActivityAgeCalcBinding(ConstraintLayout rootView, TextView currentDateText, TextView dobText, ImageView imgBack, ImageView ivMenu) {
        this.rootView = rootView;
        this.currentDateText = currentDateText;
        this.dobText = dobText;
        this.imgBack = imgBack;
        this.ivMenu = ivMenu;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
