package com.event.reminder.birthdayreminder.reminderalert.activities;

import androidx.viewbinding.ViewBinding;

import app.ui.listeners.BaseBindingActivity;
import app.ui.listeners.DateCalcClickListener;

import app.databinding.DateCalcBinding;

import androidx.activity.result.contract.ActivityResultContracts;

import callbacks.ActivityResultHandler;

import androidx.activity.result.ActivityResultLauncher;


import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

/**
 * Collects a start date and an end date. DateCalcResultActivity adds 1 to the month values it
 * receives, so any months passed to it must be zero-based.
 */
public final class DateCalcActivity extends BaseBindingActivity {
    public int startYear;
    public int endDay;
    public int endMonth;
    public int endYear;
    public int startMonth;
    public int startDay;
    public final ActivityResultLauncher datePickerLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultHandler(this, 12));
    public static final int NO_VALUE=0;


    @Override
    public final void setupViews() {
        // Listener numbers 0 to 3 map to back, end date, start date and menu; the number is the
        // only thing that distinguishes them.
        DateCalcClickListener listener = new DateCalcClickListener(this, 0);
        ((DateCalcBinding) getBinding()).ivBack.setOnClickListener(listener);
        DateCalcClickListener listener2 = new DateCalcClickListener(this, 1);
        ((DateCalcBinding) getBinding()).tvEndDate.setOnClickListener(listener2);
        DateCalcClickListener listener3 = new DateCalcClickListener(this, 2);
        ((DateCalcBinding) getBinding()).tvStartDate.setOnClickListener(listener3);
        DateCalcClickListener listener4 = new DateCalcClickListener(this, 3);
        ((DateCalcBinding) getBinding()).ivMenu.setOnClickListener(listener4);
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater) {

            // The three TextViews checked after ivMenu must exist in the layout, but they are not
            // kept in the binding.
            View from = inflater.inflate(2131558438, null, false);
            int missingId = 2131362041;
            if ((ConstraintLayout) ViewBindings.findChildViewById(from, 2131362041) != null) {
                missingId = 2131362113;
                TextView tvStartDate = (TextView) ViewBindings.findChildViewById(from, 2131362113);
                if (tvStartDate != null) {
                    missingId = 2131362116;
                    TextView tvEndDate = (TextView) ViewBindings.findChildViewById(from, 2131362116);
                    if (tvEndDate != null) {
                        missingId = 2131362235;
                        ImageView ivBack = (ImageView) ViewBindings.findChildViewById(from, 2131362235);
                        if (ivBack != null) {
                            missingId = 2131362236;
                            ImageView ivMenu = (ImageView) ViewBindings.findChildViewById(from, 2131362236);
                            if (ivMenu != null) {
                                missingId = 2131362611;
                                if ((TextView) ViewBindings.findChildViewById(from, 2131362611) != null) {
                                    missingId = 2131362625;
                                    if ((TextView) ViewBindings.findChildViewById(from, 2131362625) != null) {
                                        missingId = 2131362627;
                                        if ((TextView) ViewBindings.findChildViewById(from, 2131362627) != null) {
                                            DateCalcBinding binding = new DateCalcBinding((ConstraintLayout) from, tvStartDate, tvEndDate, ivBack, ivMenu);
                                            return binding;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            String name = from.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
