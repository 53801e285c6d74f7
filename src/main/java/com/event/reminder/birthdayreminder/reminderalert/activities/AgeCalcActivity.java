package com.event.reminder.birthdayreminder.reminderalert.activities;

import androidx.viewbinding.ViewBinding;

import app.ui.listeners.AgeCalcClickListener;
import app.ui.listeners.BaseBindingActivity;

import binding.ActivityAgeCalcBinding;

import androidx.activity.result.contract.ActivityResultContracts;

import androidx.activity.result.ActivityResultLauncher;

import versioning.TypedHolder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.Calendar;
import androidx.viewbinding.ViewBindings;


/**
 * Date-entry screen of the age calculator: shows today's date and wires the pick, date and
 * calculate buttons.
 */
public final class AgeCalcActivity extends BaseBindingActivity {
    public static final int ZERO_VALUE = 0;
    /**
     * Taken when the activity object is built, so today means construction time, not the moment
     * the views are set up.
     */
    public final Calendar calendar;
    public final ActivityResultLauncher launcher;
    public int currentYear;
    public int currentMonth;
    public int currentDay;
    public int birthYear;
    public int birthMonth;
    public int birthDay;

    public AgeCalcActivity() {
        Calendar instance = Calendar.getInstance();
        this.calendar = instance;
        this.launcher =  registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new TypedHolder(this, 11));
    }

    @Override
    public ViewBinding inflateBinding(LayoutInflater inflater) {
        View inflate = inflater.inflate(2131558429, ((ViewGroup) null), false);
        int viewId = 2131362041;
        // Several ids are only checked for presence; the binding keeps the root and four views.
        if ((ConstraintLayout) ViewBindings.findChildViewById(inflate, 2131362041) != null) {
            viewId = 2131362111;
            TextView dateView = (TextView) ViewBindings.findChildViewById(inflate, 2131362111);
            if (dateView != null) {
                viewId = 2131362112;
                TextView firstButton = (TextView) ViewBindings.findChildViewById(inflate, 2131362112);
                if (firstButton != null) {
                    viewId = 2131362235;
                    ImageView pickButton = (ImageView) ViewBindings.findChildViewById(inflate, 2131362235);
                    if (pickButton != null) {
                        viewId = 2131362236;
                        ImageView calcButton = (ImageView) ViewBindings.findChildViewById(inflate, 2131362236);
                        if (calcButton != null) {
                            viewId = 2131362611;
                            if ((TextView) ViewBindings.findChildViewById(inflate, 2131362611) != null) {
                                viewId = 2131362616;
                                if ((TextView) ViewBindings.findChildViewById(inflate, 2131362616) != null) {
                                    viewId = 2131362625;
                                    if ((TextView) ViewBindings.findChildViewById(inflate, 2131362625) != null) {
                                        return new ActivityAgeCalcBinding((ConstraintLayout) inflate, dateView, firstButton, pickButton, calcButton);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        String resourceName = inflate.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void setupViews() {
        try {
            // Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH; MONTH is zero-based.
            this.currentYear = this.calendar.get(1);
            this.currentMonth = this.calendar.get(2);
            this.currentDay = this.calendar.get(5);
        } catch (Exception e) {
        }

        // Shown as day-month-year with the month made one-based: month index 0 prints as 1.
        try {
            ((ActivityAgeCalcBinding) getBinding()).dateView.setText(this.currentDay + "-" + (this.currentMonth + 1) + "-" + this.currentYear);
            ((ActivityAgeCalcBinding) this.getBinding()).pickButton.setOnClickListener(new AgeCalcClickListener(this, 0));
        } catch (Exception e) {
        }

        ((ActivityAgeCalcBinding) this.getBinding()).firstButton.setOnClickListener(new AgeCalcClickListener(this, 1));
        ((ActivityAgeCalcBinding) this.getBinding()).dateView.setOnClickListener(new AgeCalcClickListener(this, 2));
        ((ActivityAgeCalcBinding) this.getBinding()).calcButton.setOnClickListener(new AgeCalcClickListener(this, 3));
    }
}
