/*
 * Holds the calculators hub's views for typed access; the constructor stores each argument in its
 * field and does no lookup, so argument order alone fixes which view is which.
 */
package bindings;

import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of the calculators hub (layout activity_calculators). llBanner is the topbar view, which holds the
 * banner ad.
 */
public final class CalculatorsBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * containerDateDifference and containerZodiac are ConstraintLayouts like rootView, so three
     * constructor arguments share that type.
     */
    public final ConstraintLayout containerDateDifference;
    public final ConstraintLayout containerZodiac;
    /**
     * Seven ImageViews in a row share one type; passing them out of the declared order compiles
     * but wires the wrong view.
     */
    public final ImageView imgAgeComparisonCalculator;
    public final ImageView imgDashboard;
    public final ImageView imgBack;
    public final ImageView imgDateDifferenceCalculator;
    public final ImageView imgZodiacSignCalcPro;
    public final ImageView imgZodiacSignCalculator;
    public final ImageView proTag4;
    public final LinearLayout llBanner;

    /**
     * Argument order is the field order above.
     */
    public CalculatorsBinding(ConstraintLayout rootView, ConstraintLayout containerDateDifference, ConstraintLayout containerZodiac, ImageView imgAgeComparisonCalculator, ImageView imgDashboard, ImageView imgBack, ImageView imgDateDifferenceCalculator, ImageView imgZodiacSignCalcPro, ImageView imgZodiacSignCalculator, ImageView proTag4, LinearLayout llBanner) {
        this.rootView = rootView;
        this.containerDateDifference = containerDateDifference;
        this.containerZodiac = containerZodiac;
        this.imgAgeComparisonCalculator = imgAgeComparisonCalculator;
        this.imgDashboard = imgDashboard;
        this.imgBack = imgBack;
        this.imgDateDifferenceCalculator = imgDateDifferenceCalculator;
        this.imgZodiacSignCalcPro = imgZodiacSignCalcPro;
        this.imgZodiacSignCalculator = imgZodiacSignCalculator;
        this.proTag4 = proTag4;
        this.llBanner = llBanner;
    }

    @Override
    public ConstraintLayout getRoot() {
        // Returns rootView, not either container.
        return rootView;
    }
}
