package com.event.reminder.birthdayreminder.reminderalert.activities;

import androidx.viewbinding.ViewBinding;

import app.ui.listeners.BaseBindingActivity;
import app.ui.listeners.DateCalcResultClickListener;

import databinding.DateCalcResultBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.Period;
import java.time.YearMonth;
import java.time.temporal.ChronoUnit;
import androidx.viewbinding.ViewBindings;


/**
 * Shows the gap between two dates from intent extras, as years, months and days, and as totals in
 * single units.
 */
public final class DateCalcResultActivity extends BaseBindingActivity {
    public int startDay;
    public int startMonth;
    public int diffYears;
    public int startYear;
    public int diffMonths;
    public int diffDays;
    public int endYear;
    public int endMonth;
    public int endDay;
    public static final int NO_VALUE=0;

    @Override
    public final void setupViews()
    {
        DateCalcResultClickListener listener1 = new DateCalcResultClickListener(this, 0);
        ((DateCalcResultBinding) getBinding()).ivBack.setOnClickListener(listener1);
        try
        {
            // A missing extra reads as 0. A day of 0 later makes LocalDateTime.of throw, and then
            // the totals block is skipped.
            this.startYear = getIntent().getIntExtra("selected_start_years", 0);
            this.startMonth = getIntent().getIntExtra("selected_start_months", 0);
            this.startDay = getIntent().getIntExtra("selected_start_days", 0);
            this.endYear = getIntent().getIntExtra("selected_end_years", 0);
            this.endMonth = getIntent().getIntExtra("selected_end_months", 0);
            this.endDay = getIntent().getIntExtra("selected_end_days", 0);

            // Example: start 2000-03-20 (month 2), end 2024-01-10 (month 0). The raw differences
            // are 24, -2 and -10. After the borrows this gives 23 years and 9 months, with the
            // days at -10 plus the 31 days of December 2023, so 21.
            int yearDiff = this.endYear - this.startYear;
            this.diffYears = yearDiff;
            int monthDiff = this.endMonth - this.startMonth;
            this.diffMonths = monthDiff;
            int dayDiff = this.endDay - this.startDay;
            this.diffDays = dayDiff;
            // a year is borrowed when the months, after any day borrow, fall below zero
            if (monthDiff < 0 || (monthDiff == 0 && dayDiff < 0)) {
                yearDiff--;
                this.diffYears = yearDiff;
            }
            // A day borrow takes one month. After this, monthDiff lies in -12..10, so a single +12
            // below brings it into 0..11.
            if (dayDiff < 0) {
                monthDiff--;
                this.diffMonths = monthDiff;
            }
            int months = this.diffMonths;
            if (months < 0) {
                this.diffMonths = months + 12;
            }
            if (dayDiff < 0) {
                // Adds the days of the month before the end date, or the start day when that
                // month is shorter.
                this.diffDays += Math.max(YearMonth.of(this.endYear, this.endMonth + 1).minusMonths(1).lengthOfMonth(), this.startDay);
            }
            ((DateCalcResultBinding) getBinding()).tvYears.setText(String.valueOf(this.diffYears));
            ((DateCalcResultBinding) getBinding()).tvMonths.setText(String.valueOf(this.diffMonths));
            ((DateCalcResultBinding) getBinding()).tvDays.setText(String.valueOf(this.diffDays));
        } catch (Exception e) {
        }
        try
        {
            // Months get +1 because the extras are zero-based while LocalDateTime takes 1 to 12.
            // An impossible date such as 31 April throws DateTimeException, and all totals are
            // skipped.
            LocalDateTime startDateTime = LocalDateTime.of(this.startYear, this.startMonth + 1, this.startDay, 12, 0);
            LocalDateTime endDateTime = LocalDateTime.of(this.endYear, this.endMonth + 1, this.endDay, 12, 0);
            LocalDate startDate = startDateTime.toLocalDate();
            LocalDate endDate = endDateTime.toLocalDate();
            Period.between(startDate, endDate);
            Duration duration = Duration.between(startDateTime, endDateTime);
            ChronoUnit dayUnit = ChronoUnit.DAYS;
            // Both ends are fixed at 12:00 with no zone, so this is a whole number of days and is
            // negative when the end is earlier. Ten days give 240 hours, 14400 minutes and 864000
            // seconds.
            long challDays = dayUnit.between(startDateTime, endDateTime);
            // Integer division truncates toward zero: 20 days give 2 weeks, and -20 give -2.
            long weeks = challDays / 7;
            long hours = duration.toHours();
            long minutes = duration.toMinutes();
            long seconds = duration.getSeconds();
            ChronoUnit monthUnit = ChronoUnit.MONTHS;
            // Whole months only: 31 January to 1 February counts 0 months. The total-years view
            // below reuses diffYears from the first block.
            long months = monthUnit.between(startDateTime.toLocalDate(), endDateTime.toLocalDate());
            ((DateCalcResultBinding) getBinding()).tvTotalYears.setText(String.valueOf(this.diffYears));
            ((DateCalcResultBinding) getBinding()).tvTotalMonths.setText(String.valueOf(months));
            ((DateCalcResultBinding) getBinding()).tvTotalWeeks.setText(String.valueOf(weeks));
            ((DateCalcResultBinding) getBinding()).tvTotalDays.setText(String.valueOf(challDays));
            ((DateCalcResultBinding) getBinding()).tvTotalHours.setText(String.valueOf(hours));
            ((DateCalcResultBinding) getBinding()).tvTotalMinutes.setText(String.valueOf(minutes));
            ((DateCalcResultBinding) getBinding()).tvTotalSeconds.setText(String.valueOf(seconds));
        }catch(Exception e){

        }
        // This is set after both try blocks, so the menu works even when the calculations fail.
        DateCalcResultClickListener listener2 = new DateCalcResultClickListener(this, 1);
        ((DateCalcResultBinding) getBinding()).ivMenu.setOnClickListener(listener2);
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        // Seven views are required but only checked for presence. Only the views passed to
        // DateCalcResultBinding are kept.
        View from = inflater.inflate(2131558439, null, false);
        int missingId = 2131362017;
        if ((ConstraintLayout) ViewBindings.findChildViewById(from, 2131362017) != null) {
            missingId = 2131362037;
            if ((ConstraintLayout) ViewBindings.findChildViewById(from, 2131362037) != null) {
                missingId = 2131362041;
                if ((ConstraintLayout) ViewBindings.findChildViewById(from, 2131362041) != null) {
                    missingId = 2131362235;
                    ImageView ivBack = (ImageView) ViewBindings.findChildViewById(from, 2131362235);
                    if (ivBack != null) {
                        missingId = 2131362236;
                        ImageView ivMenu = (ImageView) ViewBindings.findChildViewById(from, 2131362236);
                        if (ivMenu != null) {
                            missingId = 2131362611;
                            if ((TextView) ViewBindings.findChildViewById(from, 2131362611) != null) {
                                missingId = 2131362619;
                                TextView tvDays = (TextView) ViewBindings.findChildViewById(from, 2131362619);
                                if (tvDays != null) {
                                    missingId = 2131362620;
                                    if ((TextView) ViewBindings.findChildViewById(from, 2131362620) != null) {
                                        missingId = 2131362621;
                                        TextView tvMonths = (TextView) ViewBindings.findChildViewById(from, 2131362621);
                                        if (tvMonths != null) {
                                            missingId = 2131362622;
                                            TextView tvYears = (TextView) ViewBindings.findChildViewById(from, 2131362622);
                                            if (tvYears != null) {
                                                missingId = 2131362664;
                                                if ((TextView) ViewBindings.findChildViewById(from, 2131362664) != null) {
                                                    missingId = 2131362665;
                                                    if ((TextView) ViewBindings.findChildViewById(from, 2131362665) != null) {
                                                        missingId = 2131362666;
                                                        if ((TextView) ViewBindings.findChildViewById(from, 2131362666) != null) {
                                                            missingId = 2131362667;
                                                            if ((TextView) ViewBindings.findChildViewById(from, 2131362667) != null) {
                                                                missingId = 2131362668;
                                                                if ((TextView) ViewBindings.findChildViewById(from, 2131362668) != null) {
                                                                    missingId = 2131362669;
                                                                    if ((TextView) ViewBindings.findChildViewById(from, 2131362669) != null) {
                                                                        missingId = 2131362673;
                                                                        if ((TextView) ViewBindings.findChildViewById(from, 2131362673) != null) {
                                                                            missingId = 2131362674;
                                                                            if ((TextView) ViewBindings.findChildViewById(from, 2131362674) != null) {
                                                                                missingId = 2131362675;
                                                                                if ((TextView) ViewBindings.findChildViewById(from, 2131362675) != null) {
                                                                                    missingId = 2131362676;
                                                                                    if ((TextView) ViewBindings.findChildViewById(from, 2131362676) != null) {
                                                                                        missingId = 2131362678;
                                                                                        TextView tvTotalDays = (TextView) ViewBindings.findChildViewById(from, 2131362678);
                                                                                        if (tvTotalDays != null) {
                                                                                            missingId = 2131362679;
                                                                                            TextView tvTotalHours = (TextView) ViewBindings.findChildViewById(from, 2131362679);
                                                                                            if (tvTotalHours != null) {
                                                                                                missingId = 2131362681;
                                                                                                TextView tvTotalMinutes = (TextView) ViewBindings.findChildViewById(from, 2131362681);
                                                                                                if (tvTotalMinutes != null) {
                                                                                                    missingId = 2131362682;
                                                                                                    TextView tvTotalMonths = (TextView) ViewBindings.findChildViewById(from, 2131362682);
                                                                                                    if (tvTotalMonths != null) {
                                                                                                        missingId = 2131362684;
                                                                                                        TextView tvTotalSeconds = (TextView) ViewBindings.findChildViewById(from, 2131362684);
                                                                                                        if (tvTotalSeconds != null) {
                                                                                                            missingId = 2131362686;
                                                                                                            TextView tvTotalWeeks = (TextView) ViewBindings.findChildViewById(from, 2131362686);
                                                                                                            if (tvTotalWeeks != null) {
                                                                                                                missingId = 2131362689;
                                                                                                                TextView tvTotalYears = (TextView) ViewBindings.findChildViewById(from, 2131362689);
                                                                                                                if (tvTotalYears != null) {
                                                                                                                    DateCalcResultBinding binding = new DateCalcResultBinding((ConstraintLayout) from, ivBack, ivMenu, tvDays, tvMonths, tvYears, tvTotalDays, tvTotalHours, tvTotalMinutes, tvTotalMonths, tvTotalSeconds, tvTotalWeeks, tvTotalYears);
                                                                                                                    return binding;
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
                                    }
                                }
                            }
                        }
                    }
                }
            }

        }
        String valueOf = from.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(valueOf));
    }
}
