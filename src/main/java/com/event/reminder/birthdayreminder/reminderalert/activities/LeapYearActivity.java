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
    public int selectedYear;

    @Override
    public final void setupViews() {
        ((ActivityLeapYearBinding) getBinding()).imgBack.setOnClickListener(new LeapYearClickListener(this, 0));
        ((ActivityLeapYearBinding) getBinding()).tvYear.setOnClickListener(new LeapYearClickListener(this, 1));
        ((ActivityLeapYearBinding) getBinding()).btnCalculate.setOnClickListener(new LeapYearClickListener(this, 2));
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater layoutInflater) {
        View inflate = layoutInflater.inflate(R.layout.activity_leap_year, null, false);
        int i = R.id.btn_calculate;
        Button button = (Button) ViewBindings.findChildViewById(inflate, R.id.btn_calculate);
        if (button != null) {
            i = R.id.img_back;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.img_back);
            if (imageView != null) {
                i = R.id.ll_result;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.ll_result);
                if (linearLayout != null) {
                    i = R.id.tv_days;
                    TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_days);
                    if (textView != null) {
                        i = R.id.tv_is_leap_year;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_is_leap_year);
                        if (textView2 != null) {
                            i = R.id.tv_year;
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_year);
                            if (textView3 != null) {
                                return new ActivityLeapYearBinding((ConstraintLayout) inflate, button, imageView, linearLayout, textView, textView2, textView3);
                            }
                        }
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
