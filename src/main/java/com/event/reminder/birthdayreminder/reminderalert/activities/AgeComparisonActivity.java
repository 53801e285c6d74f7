/*
 * Computes the difference between two stored dates as whole years, months and days and shows it in
 * three count views. inflateBinding inflates the layout, checks every required child in a fixed
 * order and builds the binding. setupViews then attaches four click listeners of one listener
 * class, each with its own code from 0 to 3. calculateAge reads the six day, month and year fields
 * of the first and second date, which stay 0 until something sets them. It writes the three
 * difference fields and then copies them into the count views, so the date fields must be filled
 * before it is called.
 */
package com.event.reminder.birthdayreminder.reminderalert.activities;

import androidx.viewbinding.ViewBinding;

import app.ui.listeners.AgeComparisonClickListener;
import app.ui.listeners.BaseBindingActivity;

import binding.ActivityAgeComparisonBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.event.reminder.birthdayreminder.reminderalert.R;

import java.time.YearMonth;
import java.util.Calendar;

import androidx.viewbinding.ViewBindings;

public final class AgeComparisonActivity extends BaseBindingActivity {
    public final Calendar calendar;
    public String firstName = "";
    /**
     * Day, month and year of the first date. calculateAge adds 1 to a month before passing it to
     * YearMonth.of, so months here run from 0 to 11: 11 stands for December, and 12 would make
     * that call throw.
     */
    public int firstDay;
    public int firstMonth;
    public int firstYear;
    public String secondName = "";
    /**
     * Second date, with the same 0 to 11 month range as the first.
     */
    public int secondDay;
    public int secondMonth;
    public int secondYear;
    /**
     * Last result of calculateAge. These fields are written before the views, so they keep the new
     * values even when updating a view throws.
     */
    public int yearsDifference;
    public int monthsDifference;
    public int daysDifference;

    public AgeComparisonActivity() {
        // The calendar is captured once, here, and bounds both date pickers.
        Calendar instance = Calendar.getInstance();
        this.calendar = instance;
    }

    @Override
    public final void setupViews() {
        // Only the back button's listener is guarded; if attaching any of the three below throws,
        // the exception leaves setupViews.
        try {
            ((ActivityAgeComparisonBinding) getBinding()).imgBack.setOnClickListener(new AgeComparisonClickListener(this, 0));
        } catch (Exception e) {
        }
        ((ActivityAgeComparisonBinding) getBinding()).containerFirstDate.setOnClickListener(new AgeComparisonClickListener(this, 1));
        ((ActivityAgeComparisonBinding) getBinding()).daysTxt.setOnClickListener(new AgeComparisonClickListener(this, 2));
        ((ActivityAgeComparisonBinding) getBinding()).imgCalFirst.setOnClickListener(new AgeComparisonClickListener(this, 3));
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the returned root has no layout
     * parent yet. A missing required view ends in NullPointerException rather than a partial
     * binding.
     */
    @Override
    public final ViewBinding inflateBinding(LayoutInflater layoutInflater) {
        View rootView = layoutInflater.inflate(R.layout.activity_age_comparison, null, false);
        // i always holds the ID about to be looked up, so when a lookup returns null the code
        // falls out of the nesting with i naming the first missing view.
        int i = R.id.container_first_date;
        ConstraintLayout containerFirstDate = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.container_first_date);
        if (containerFirstDate != null) {
            i = R.id.container_toolbar;
            // Some views, like this toolbar container, are only checked for presence; the binding
            // does not keep them, but the layout must still contain them.
            if (((ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.container_toolbar)) != null) {
                i = R.id.day_txt;
                TextView dayTxt = (TextView) ViewBindings.findChildViewById(rootView, R.id.day_txt);
                if (dayTxt != null) {
                    i = R.id.days_txt;
                    TextView daysTxt = (TextView) ViewBindings.findChildViewById(rootView, R.id.days_txt);
                    if (daysTxt != null) {
                        i = R.id.ed_first_date;
                        EditText edFirstDate = (EditText) ViewBindings.findChildViewById(rootView, R.id.ed_first_date);
                        if (edFirstDate != null) {
                            i = R.id.ed_second_date;
                            EditText edSecondDate = (EditText) ViewBindings.findChildViewById(rootView, R.id.ed_second_date);
                            if (edSecondDate != null) {
                                i = R.id.img_back;
                                ImageView imgBack = (ImageView) ViewBindings.findChildViewById(rootView, R.id.img_back);
                                if (imgBack != null) {
                                    i = R.id.img_cal_first;
                                    ImageView imgCalFirst = (ImageView) ViewBindings.findChildViewById(rootView, R.id.img_cal_first);
                                    if (imgCalFirst != null) {
                                        i = R.id.days_count_txt;
                                        TextView daysCountTxt = (TextView) ViewBindings.findChildViewById(rootView, R.id.days_count_txt);
                                        if (daysCountTxt != null) {
                                            i = R.id.days_label_txt;
                                            if (((TextView) ViewBindings.findChildViewById(rootView, R.id.days_label_txt)) != null) {
                                                i = R.id.months_count_txt;
                                                TextView monthsCountTxt = (TextView) ViewBindings.findChildViewById(rootView, R.id.months_count_txt);
                                                if (monthsCountTxt != null) {
                                                    i = R.id.months_label_txt;
                                                    TextView monthsLabelTxt = (TextView) ViewBindings.findChildViewById(rootView, R.id.months_label_txt);
                                                    if (monthsLabelTxt != null) {
                                                        i = R.id.years_count_txt;
                                                        TextView yearsCountTxt = (TextView) ViewBindings.findChildViewById(rootView, R.id.years_count_txt);
                                                        if (yearsCountTxt != null) {
                                                            i = R.id.txt_ageTitle;
                                                            if (((TextView) ViewBindings.findChildViewById(rootView, R.id.txt_ageTitle)) != null) {
                                                                i = R.id.younger_older_txt;
                                                                if (((TextView) ViewBindings.findChildViewById(rootView, R.id.younger_older_txt)) != null) {
                                                                    i = R.id.younger_older_txt2;
                                                                    if (((TextView) ViewBindings.findChildViewById(rootView, R.id.younger_older_txt2)) != null) {
                                                                        i = R.id.younger_txt;
                                                                        if (((TextView) ViewBindings.findChildViewById(rootView, R.id.younger_txt)) != null) {
                                                                            i = R.id.younger_txt2;
                                                                            if (((TextView) ViewBindings.findChildViewById(rootView, R.id.younger_txt2)) != null) {
                                                                                i = R.id.younger_older_txt3;
                                                                                if (((TextView) ViewBindings.findChildViewById(rootView, R.id.younger_older_txt3)) != null) {
                                                                                    // Reached only when all nineteen lookups found a
                                                                                    // view. The binding receives the root, cast to
                                                                                    // ConstraintLayout, plus the eleven views it keeps.
                                                                                    return new ActivityAgeComparisonBinding((ConstraintLayout) rootView, containerFirstDate, dayTxt, daysTxt, edFirstDate, edSecondDate, imgBack, imgCalFirst, daysCountTxt, monthsCountTxt, monthsLabelTxt, yearsCountTxt);
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName returns the package:type/entry form, so the message names the missing
        // view by its layout ID.
        String resourceName = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * firstIsOlder sets the direction: true subtracts the first date from the second, false the reverse. Any
     * exception is swallowed, and count views not yet written keep their old text.
     */
    public final void calculateAge(boolean firstIsOlder) {
        try {
            if (firstIsOlder) {
                // Each component is subtracted on its own; the borrows between them are settled
                // below.
                this.yearsDifference = this.secondYear - this.firstYear;
                this.monthsDifference = this.secondMonth - this.firstMonth;
                this.daysDifference = this.secondDay - this.firstDay;
            } else {
                this.yearsDifference = this.firstYear - this.secondYear;
                this.monthsDifference = this.firstMonth - this.secondMonth;
                this.daysDifference = this.firstDay - this.secondDay;
            }
            // Example with firstIsOlder true, first date 20/3/2000, second 10/1/2010: raw values are 10 y, -2
            // m, -10 d. The day borrow makes months -3, the month borrow gives 9 y 9 m, and days
            // become -10 plus the 31 days of December 2009, so 21.
            int months = this.monthsDifference;
            int days = this.daysDifference;
            // Negative days borrow a month, negative months borrow a year
            if (days < 0) {
                // The local is decremented before the year check so that a day borrow can cascade.
                // For example, raw 5 y 0 m -3 d becomes months -1, and then 4 y 11 m.
                months--;
                this.monthsDifference = months;
            }
            if (months < 0) {
                // The flag alone picks the direction, and nothing compares the dates themselves.
                // With the flag true, a first date of 1/5/2010 and a second of 1/11/2009 (months
                // 0-based) give -1 y 6 m rather than 0 y 6 m.
                this.yearsDifference--;
                this.monthsDifference = months + 12;
            }
            // Tests the raw day difference held in the local, which the borrows above leave as it
            // was. If the month plus one falls outside 1 to 12, YearMonth.of throws. The catch
            // then leaves all three count views unchanged, while the difference fields already
            // hold the borrowed values.
            if (days < 0) {
                // Adds the days of the month before the later date, or the earlier date's day
                // when that month is shorter.
                this.daysDifference += Math.max(YearMonth.of(firstIsOlder ? this.secondYear : this.firstYear, (firstIsOlder ? this.secondMonth : this.firstMonth) + 1).minusMonths(1).lengthOfMonth(), firstIsOlder ? this.firstDay : this.secondDay);
            }
            ((ActivityAgeComparisonBinding) getBinding()).yearsCountTxt.setText(String.valueOf(this.yearsDifference));
            ((ActivityAgeComparisonBinding) getBinding()).monthsCountTxt.setText(String.valueOf(this.monthsDifference));
            ((ActivityAgeComparisonBinding) getBinding()).daysCountTxt.setText(String.valueOf(this.daysDifference));
        } catch (Exception unused) {
        }
    }
}
