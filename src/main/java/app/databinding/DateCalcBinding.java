package app.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of the date difference screen (layout activity_date_calc): the start and end date texts, the
 * back arrow and the menu icon.
 */
public final class DateCalcBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView endDateText;
    public final TextView startDateText;
    public final ImageView ivBack;
    public final ImageView ivMenu;

    public DateCalcBinding(ConstraintLayout rootView, TextView endDateText, TextView startDateText, ImageView ivBack, ImageView ivMenu) {
        this.rootView = rootView;
        this.endDateText = endDateText;
        this.startDateText = startDateText;
        this.ivBack = ivBack;
        this.ivMenu = ivMenu;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
