/*
 * Screen where two dates are picked. setupViews attaches four listeners, each built from this
 * activity and a number. inflateBinding checks the layout and builds the binding those listeners
 * are attached through. The class also holds the start and end day, month and year as public int
 * fields, which start at 0, beside an activity-result launcher.
 */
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

public final class DateCalcActivity extends BaseBindingActivity {
    public int startYear;
    public int endDay;
    public int endMonth;
    public int endYear;
    public int startMonth;
    public int startDay;
    /**
     * The launcher is created in a field initializer, so registration happens while the activity
     * is being constructed and before it starts, as registerForActivityResult requires.
     * Registering it later, after the activity has started, throws IllegalStateException.
     */
    public final ActivityResultLauncher resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultHandler(this, 12));


    @Override
    public final void setupViews() {
        // Listener numbers 0 to 3 map to back, start date, end date and menu; the number is the
        // only thing that distinguishes them.
        DateCalcClickListener backListener = new DateCalcClickListener(this, 0);
        ((DateCalcBinding) getBinding()).ivBack.setOnClickListener(backListener);
        DateCalcClickListener startDateListener = new DateCalcClickListener(this, 1);
        ((DateCalcBinding) getBinding()).startDateText.setOnClickListener(startDateListener);
        DateCalcClickListener endDateListener = new DateCalcClickListener(this, 2);
        ((DateCalcBinding) getBinding()).endDateText.setOnClickListener(endDateListener);
        DateCalcClickListener menuListener = new DateCalcClickListener(this, 3);
        ((DateCalcBinding) getBinding()).ivMenu.setOnClickListener(menuListener);
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater) {

            View rootView = inflater.inflate(R.layout.activity_date_calc, null, false);
            // missingId always holds the ID being looked up, so a null result drops out of the
            // nested ifs and the exception below reports that view. The title and two date labels
            // must exist but are not kept. The binding holds the root, both date texts, the back
            // icon and the menu icon.
            int missingId = R.id.container_toolbar;
            if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.container_toolbar) != null) {
                missingId = R.id.end_date_text;
                TextView endDateText = (TextView) ViewBindings.findChildViewById(rootView, R.id.end_date_text);
                if (endDateText != null) {
                    missingId = R.id.start_date_text;
                    TextView startDateText = (TextView) ViewBindings.findChildViewById(rootView, R.id.start_date_text);
                    if (startDateText != null) {
                        missingId = R.id.img_back;
                        ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, R.id.img_back);
                        if (ivBack != null) {
                            missingId = R.id.iv_menu;
                            ImageView ivMenu = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_menu);
                            if (ivMenu != null) {
                                missingId = R.id.txt_ageTitle;
                                if ((TextView) ViewBindings.findChildViewById(rootView, R.id.txt_ageTitle) != null) {
                                    missingId = R.id.tv_first_date_label;
                                    if ((TextView) ViewBindings.findChildViewById(rootView, R.id.tv_first_date_label) != null) {
                                        missingId = R.id.tv_second_date_label;
                                        if ((TextView) ViewBindings.findChildViewById(rootView, R.id.tv_second_date_label) != null) {
                                            // The two TextView arguments come end date first, then
                                            // start date; swapping them still compiles and would
                                            // exchange the two fields.
                                            DateCalcBinding binding = new DateCalcBinding((ConstraintLayout) rootView, endDateText, startDateText, ivBack, ivMenu);
                                            return binding;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when some lookup returned null.
            String name = rootView.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
