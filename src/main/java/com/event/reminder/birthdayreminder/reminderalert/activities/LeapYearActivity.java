/*
 * Leap-year screen built on BaseBindingActivity: inflateBinding builds the view binding from
 * activity_leap_year, and setupViews wires its three controls to LeapYearClickListener, passing
 * this activity and an index that picks the action. The listener works on selectedYear and the
 * binding's views, so the activity itself does only wiring and inflation.
 */
package com.event.reminder.birthdayreminder.reminderalert.activities;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ui.listeners.BaseBindingActivity;
import app.ui.listeners.LeapYearClickListener;

import com.event.reminder.birthdayreminder.reminderalert.R;

import databinding.ActivityLeapYearBinding;

/**
 * Leap-year screen: the year view opens the year dialog (LeapYearClickListener 1, whose OK stores
 * the pick in selectedYear and tvYear), the calculate button shows the result (any other index)
 * and back closes the screen (index 0).
 */
public final class LeapYearActivity extends BaseBindingActivity {
    /**
     * Stays 0 until a year is confirmed in the dialog, since Java zero-fills int fields.
     */
    public int selectedYear;

    @Override
    public final void setupViews() {
        ((ActivityLeapYearBinding) getBinding()).imgBack.setOnClickListener(new LeapYearClickListener(this, 0));
        ((ActivityLeapYearBinding) getBinding()).tvYear.setOnClickListener(new LeapYearClickListener(this, 1));
        ((ActivityLeapYearBinding) getBinding()).btnCalculate.setOnClickListener(new LeapYearClickListener(this, 2));
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater layoutInflater) {
        // Inflated with no parent and attachToRoot false, so the layout's own root is returned;
        // the cast further down needs that root to be a ConstraintLayout.
        View rootView = layoutInflater.inflate(R.layout.activity_leap_year, null, false);
        // missingId always holds the id being looked up, so when a lookup yields null the error
        // names that view; for example, if btn_calculate and img_back are found but ll_result is
        // not, the message names ll_result.
        int missingId = R.id.btn_calculate;
        Button btnCalculate = (Button) ViewBindings.findChildViewById(rootView, R.id.btn_calculate);
        if (btnCalculate != null) {
            missingId = R.id.img_back;
            ImageView imgBack = (ImageView) ViewBindings.findChildViewById(rootView, R.id.img_back);
            if (imgBack != null) {
                missingId = R.id.ll_result;
                LinearLayout llResult = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_result);
                if (llResult != null) {
                    missingId = R.id.tv_days;
                    TextView tvDays = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_days);
                    if (tvDays != null) {
                        missingId = R.id.tv_is_leap_year;
                        TextView tvIsLeapYear = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_is_leap_year);
                        if (tvIsLeapYear != null) {
                            missingId = R.id.tv_year;
                            TextView tvYear = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_year);
                            if (tvYear != null) {
                                return new ActivityLeapYearBinding((ConstraintLayout) rootView, btnCalculate, imgBack, llResult, tvDays, tvIsLeapYear, tvYear);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required view is missing; the lookups stop at the first null, so
        // only one missing id is reported even when several are absent.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
