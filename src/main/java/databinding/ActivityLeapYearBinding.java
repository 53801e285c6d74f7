package databinding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of activity_leap_year: back, the year view, the calculate button and the result block
 * (shown on calculate) with the leap flag and the day count.
 */
public final class ActivityLeapYearBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final Button btnCalculate;
    public final ImageView imgBack;
    public final LinearLayout llResult;
    public final TextView tvDays;
    public final TextView tvIsLeapYear;
    public final TextView tvYear;

    public ActivityLeapYearBinding(ConstraintLayout rootView, Button btnCalculate, ImageView imgBack, LinearLayout llResult, TextView tvDays, TextView tvIsLeapYear, TextView tvYear) {
        this.rootView = rootView;
        this.btnCalculate = btnCalculate;
        this.imgBack = imgBack;
        this.llResult = llResult;
        this.tvDays = tvDays;
        this.tvIsLeapYear = tvIsLeapYear;
        this.tvYear = tvYear;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
