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
import com.event.reminder.birthdayreminder.reminderalert.R;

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
    public final ActivityResultLauncher resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultHandler(this, 12));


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
            View from = inflater.inflate(R.layout.activity_date_calc, null, false);
            int missingId = R.id.container_toolbar;
            if ((ConstraintLayout) ViewBindings.findChildViewById(from, R.id.container_toolbar) != null) {
                missingId = R.id.end_date_text;
                TextView tvStartDate = (TextView) ViewBindings.findChildViewById(from, R.id.end_date_text);
                if (tvStartDate != null) {
                    missingId = R.id.start_date_text;
                    TextView tvEndDate = (TextView) ViewBindings.findChildViewById(from, R.id.start_date_text);
                    if (tvEndDate != null) {
                        missingId = R.id.img_back;
                        ImageView ivBack = (ImageView) ViewBindings.findChildViewById(from, R.id.img_back);
                        if (ivBack != null) {
                            missingId = R.id.iv_menu;
                            ImageView ivMenu = (ImageView) ViewBindings.findChildViewById(from, R.id.iv_menu);
                            if (ivMenu != null) {
                                missingId = R.id.txt_ageTitle;
                                if ((TextView) ViewBindings.findChildViewById(from, R.id.txt_ageTitle) != null) {
                                    missingId = R.id.tv_first_date_label;
                                    if ((TextView) ViewBindings.findChildViewById(from, R.id.tv_first_date_label) != null) {
                                        missingId = R.id.tv_second_date_label;
                                        if ((TextView) ViewBindings.findChildViewById(from, R.id.tv_second_date_label) != null) {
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
