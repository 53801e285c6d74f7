/*
 * First screen of the age calculator. It shows today's date, taken from a Calendar created when
 * the activity is constructed, and wires the back arrow, the date-of-birth field, the current-date
 * field and the menu icon to AgeCalcClickListener with action codes 0 to 3. inflateBinding checks
 * eight views but keeps only the root and four of them in the binding. The constructor also
 * registers an activity-result launcher whose callback receives this activity.
 */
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
import com.event.reminder.birthdayreminder.reminderalert.R;


public final class AgeCalcActivity extends BaseBindingActivity {
    /**
     * Captured once, at construction, so a screen left open past midnight still shows the day it
     * was created.
     */
    public final Calendar calendar;
    public final ActivityResultLauncher launcher;
    /**
     * Month fields are zero-based like Calendar.MONTH, so 0 means January. Neither method of this
     * class writes the birth fields.
     */
    public int currentYear;
    public int currentMonth;
    public int currentDay;
    public int birthYear;
    public int birthMonth;
    public int birthDay;

    /**
     * registerForActivityResult must be called before the activity reaches STARTED, and calling it
     * in the constructor meets that rule. The callback object receives this activity and the code
     * 11.
     */
    public AgeCalcActivity() {
        Calendar today = Calendar.getInstance();
        this.calendar = today;
        this.launcher =  registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new TypedHolder(this, 11));
    }

    @Override
    public ViewBinding inflateBinding(LayoutInflater inflater) {
        // Inflated with no parent; the binding keeps the current date text, the dob text, the back
        // arrow and the menu icon.
        View rootView = inflater.inflate(R.layout.activity_age_calc, ((ViewGroup) null), false);
        // viewId tracks the view being checked, so the exception names the first missing one. The
        // title and the two label views are only checked for presence, not kept.
        int viewId = R.id.container_toolbar;
        if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.container_toolbar) != null) {
            viewId = R.id.current_date_text;
            TextView currentDateText = (TextView) ViewBindings.findChildViewById(rootView, R.id.current_date_text);
            if (currentDateText != null) {
                viewId = R.id.dob_text;
                TextView dobText = (TextView) ViewBindings.findChildViewById(rootView, R.id.dob_text);
                if (dobText != null) {
                    viewId = R.id.img_back;
                    ImageView imgBack = (ImageView) ViewBindings.findChildViewById(rootView, R.id.img_back);
                    if (imgBack != null) {
                        viewId = R.id.iv_menu;
                        ImageView ivMenu = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_menu);
                        if (ivMenu != null) {
                            viewId = R.id.txt_ageTitle;
                            if ((TextView) ViewBindings.findChildViewById(rootView, R.id.txt_ageTitle) != null) {
                                viewId = R.id.tv_dob_label;
                                if ((TextView) ViewBindings.findChildViewById(rootView, R.id.tv_dob_label) != null) {
                                    viewId = R.id.tv_first_date_label;
                                    if ((TextView) ViewBindings.findChildViewById(rootView, R.id.tv_first_date_label) != null) {
                                        return new ActivityAgeCalcBinding((ConstraintLayout) rootView, currentDateText, dobText, imgBack, ivMenu);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        String resourceName = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Reads today's date into the fields, shows it and attaches the listeners. The first two steps
     * swallow their exceptions, but the dob, current-date and menu listeners are attached outside
     * any try, so a failure there propagates to the caller.
     */
    @Override
    public void setupViews() {
        try {
            // MONTH is zero-based.
            this.currentYear = this.calendar.get(Calendar.YEAR);
            this.currentMonth = this.calendar.get(Calendar.MONTH);
            this.currentDay = this.calendar.get(Calendar.DAY_OF_MONTH);
        } catch (Exception e) {
        }

        // Shows the date as day-month-year without zero padding, adding 1 to the zero-based month:
        // 5 March 2024 reads 5-3-2024.
        try {
            ((ActivityAgeCalcBinding) getBinding()).currentDateText.setText(this.currentDay + "-" + (this.currentMonth + 1) + "-" + this.currentYear);
            ((ActivityAgeCalcBinding) this.getBinding()).imgBack.setOnClickListener(new AgeCalcClickListener(this, 0));
        } catch (Exception e) {
        }

        ((ActivityAgeCalcBinding) this.getBinding()).dobText.setOnClickListener(new AgeCalcClickListener(this, 1));
        ((ActivityAgeCalcBinding) this.getBinding()).currentDateText.setOnClickListener(new AgeCalcClickListener(this, 2));
        ((ActivityAgeCalcBinding) this.getBinding()).ivMenu.setOnClickListener(new AgeCalcClickListener(this, 3));
    }
}
