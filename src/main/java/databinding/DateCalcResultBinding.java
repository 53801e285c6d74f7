/*
 * Holds the date difference result screen's views; the constructor stores its twelve views
 * unchecked and getRoot returns the root layout.
 */
package databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of the date difference result screen (layout activity_date_calc_result).
 */
public final class DateCalcResultBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView ivBack;
    public final ImageView ivMenu;
    public final TextView tvDays;
    public final TextView tvMonths;
    public final TextView tvYears;
    /**
     * The seven tvTotal fields are separate views, one per unit; nothing in this binding computes
     * one from another.
     */
    public final TextView tvTotalDays;
    public final TextView tvTotalHours;
    public final TextView tvTotalMinutes;
    public final TextView tvTotalMonths;
    public final TextView tvTotalSeconds;
    public final TextView tvTotalWeeks;
    public final TextView tvTotalYears;

    /**
     * After the two ImageViews come ten TextViews in one run, tvDays, tvMonths and tvYears first
     * and then the seven tvTotal fields; a swapped pair compiles, so callers must follow this
     * order.
     */
    public DateCalcResultBinding(ConstraintLayout rootView, ImageView ivBack, ImageView ivMenu, TextView tvDays, TextView tvMonths, TextView tvYears, TextView tvTotalDays, TextView tvTotalHours, TextView tvTotalMinutes, TextView tvTotalMonths, TextView tvTotalSeconds, TextView tvTotalWeeks, TextView tvTotalYears) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.ivMenu = ivMenu;
        this.tvDays = tvDays;
        this.tvMonths = tvMonths;
        this.tvYears = tvYears;
        this.tvTotalDays = tvTotalDays;
        this.tvTotalHours = tvTotalHours;
        this.tvTotalMinutes = tvTotalMinutes;
        this.tvTotalMonths = tvTotalMonths;
        this.tvTotalSeconds = tvTotalSeconds;
        this.tvTotalWeeks = tvTotalWeeks;
        this.tvTotalYears = tvTotalYears;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
