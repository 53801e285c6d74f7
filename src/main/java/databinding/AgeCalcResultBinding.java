/*
 * Plain holder for the age result screen: the constructor stores its sixteen views unchecked and
 * getRoot returns the root layout, so finding the views is left to whoever builds the binding.
 */
package databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of the age result screen (layout activity_age_calc_result).
 */
public final class AgeCalcResultBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView backButton;
    public final ImageView nextButton;
    public final ImageView closeButton;
    public final TextView daysView;
    public final TextView monthsView;
    public final TextView reachedText;
    public final TextView yearsView;
    public final TextView nextDaysView;
    public final TextView nextMonthsView;
    public final TextView totalDaysView;
    public final TextView totalHoursView;
    public final TextView totalMinutesView;
    public final TextView totalMonthsView;
    public final TextView totalSecondsView;
    public final TextView totalWeeksView;
    public final TextView yearsTotalView;

    /**
     * Thirteen TextView parameters come in a row, in an order that is not alphabetical
     * (reachedText sits between monthsView and yearsView); since swapped TextViews compile without
     * error, a caller that slips shows values in the wrong places, so match this order exactly.
     */
    public AgeCalcResultBinding(ConstraintLayout rootView, ImageView backButton, ImageView nextButton, ImageView closeButton, TextView daysView, TextView monthsView, TextView reachedText, TextView yearsView, TextView nextDaysView, TextView nextMonthsView, TextView totalDaysView, TextView totalHoursView, TextView totalMinutesView, TextView totalMonthsView, TextView totalSecondsView, TextView totalWeeksView, TextView yearsTotalView) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.nextButton = nextButton;
        this.closeButton = closeButton;
        this.daysView = daysView;
        this.monthsView = monthsView;
        this.reachedText = reachedText;
        this.yearsView = yearsView;
        this.nextDaysView = nextDaysView;
        this.nextMonthsView = nextMonthsView;
        this.totalDaysView = totalDaysView;
        this.totalHoursView = totalHoursView;
        this.totalMinutesView = totalMinutesView;
        this.totalMonthsView = totalMonthsView;
        this.totalSecondsView = totalSecondsView;
        this.totalWeeksView = totalWeeksView;
        this.yearsTotalView = yearsTotalView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
