/*
 * Shows the span between two dates sent as Intent extras. setupViews reads the start and end year,
 * month and day, then computes a years, months and days breakdown into the diff fields. It then
 * computes totals in months, weeks, days, hours, minutes and seconds, writing each result into the
 * bound text views. Months arrive zero-based, as the +1 before every java.time call shows, while
 * days are used as given. The two calculations sit in separate try blocks with empty catches, so a
 * failure in one leaves its views as the layout set them and stops neither the other block nor the
 * listener setup.
 */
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
import com.event.reminder.birthdayreminder.reminderalert.R;


public final class DateCalcResultActivity extends BaseBindingActivity {
    /**
     * The start and end fields hold the extras as read. diffYears, diffMonths and diffDays hold
     * the broken-down span after the borrows in setupViews. All are 0 until setupViews runs.
     */
    public int startDay;
    public int startMonth;
    public int diffYears;
    public int startYear;
    public int diffMonths;
    public int diffDays;
    public int endYear;
    public int endMonth;
    public int endDay;

    @Override
    public final void setupViews()
    {
        // The back listener is attached before any calculation, so it is in place even when both
        // blocks fail.
        DateCalcResultClickListener backListener = new DateCalcResultClickListener(this, 0);
        ((DateCalcResultBinding) getBinding()).ivBack.setOnClickListener(backListener);
        try
        {
            // A missing extra gives 0. With every extra missing, the raw differences are all 0, no
            // borrow happens, and the three views show 0, 0 and 0.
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
            // Each local is mirrored into its field at once. The borrows below update both, and
            // later steps read the fields.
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
            // The day borrow takes one month. Example: start 15 May, end 10 June of one year gives
            // raw 1 month and -5 days. This step leaves 0 months, and the day step below adds
            // May's 31 days to give 26.
            if (dayDiff < 0) {
                monthDiff--;
                this.diffMonths = monthDiff;
            }
            int months = this.diffMonths;
            // For months in 0 to 11, the value here is at least -12 (December to January with a
            // day borrow), so a single add of 12 lands in 0 to 11.
            if (months < 0) {
                this.diffMonths = months + 12;
            }
            // endMonth + 1 turns the field into a java.time month, and minusMonths(1) steps back,
            // crossing into December of the year before for a January end. An endMonth outside 0
            // to 11 makes YearMonth.of throw, and the catch then skips the three setText calls.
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
        // This block runs whether or not the first one threw, because the first catch swallows its
        // exception.
        try
        {
            // Both times are set to 12:00 and LocalDateTime carries no zone, so the span is a
            // whole number of 24-hour days. Example: 9 days gives 216 hours, 12960 minutes and
            // 777600 seconds. LocalDateTime.of rejects a month outside 1 to 12 or a day the month
            // lacks, such as day 0 from a missing extra, and the catch then leaves all seven total
            // views unset.
            LocalDateTime startDateTime = LocalDateTime.of(this.startYear, this.startMonth + 1, this.startDay, 12, 0);
            LocalDateTime endDateTime = LocalDateTime.of(this.endYear, this.endMonth + 1, this.endDay, 12, 0);
            LocalDate startDate = startDateTime.toLocalDate();
            LocalDate endDate = endDateTime.toLocalDate();
            Period.between(startDate, endDate);
            Duration duration = Duration.between(startDateTime, endDateTime);
            ChronoUnit dayUnit = ChronoUnit.DAYS;
            // Counts whole days from start to end; it is negative when the end date is earlier.
            long totalDays = dayUnit.between(startDateTime, endDateTime);
            // Integer division drops the remainder toward zero: 9 days gives 1 week, and -9 days
            // gives -1.
            long weeks = totalDays / 7;
            // toHours, toMinutes and getSeconds each give the whole span in that unit, not a clock
            // field of the time.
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
            ((DateCalcResultBinding) getBinding()).tvTotalDays.setText(String.valueOf(totalDays));
            ((DateCalcResultBinding) getBinding()).tvTotalHours.setText(String.valueOf(hours));
            ((DateCalcResultBinding) getBinding()).tvTotalMinutes.setText(String.valueOf(minutes));
            ((DateCalcResultBinding) getBinding()).tvTotalSeconds.setText(String.valueOf(seconds));
        }catch(Exception e){

        }
        // Reached even when both calculations failed, since neither catch rethrows.
        DateCalcResultClickListener recalculateListener = new DateCalcResultClickListener(this, 1);
        ((DateCalcResultBinding) getBinding()).ivMenu.setOnClickListener(recalculateListener);
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        View rootView = inflater.inflate(R.layout.activity_date_calc_result, null, false);
        // missingId is written before every lookup, so the exception at the end names the first
        // view that was not found. Three containers, the title and ten labels are checked only for
        // presence. The binding keeps the root, both icons and the ten number views.
        int missingId = R.id.container_result_summary;
        if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.container_result_summary) != null) {
            missingId = R.id.result_layout;
            if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.result_layout) != null) {
                missingId = R.id.container_toolbar;
                if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.container_toolbar) != null) {
                    missingId = R.id.img_back;
                    ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, R.id.img_back);
                    if (ivBack != null) {
                        missingId = R.id.iv_menu;
                        ImageView ivMenu = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_menu);
                        if (ivMenu != null) {
                            missingId = R.id.txt_ageTitle;
                            if ((TextView) ViewBindings.findChildViewById(rootView, R.id.txt_ageTitle) != null) {
                                missingId = R.id.tv_days;
                                TextView tvDays = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_days);
                                if (tvDays != null) {
                                    missingId = R.id.tv_days_label;
                                    if ((TextView) ViewBindings.findChildViewById(rootView, R.id.tv_days_label) != null) {
                                        missingId = R.id.tv_months;
                                        TextView tvMonths = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_months);
                                        if (tvMonths != null) {
                                            missingId = R.id.tv_years;
                                            TextView tvYears = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_years);
                                            if (tvYears != null) {
                                                missingId = R.id.tv_result_label1;
                                                if ((TextView) ViewBindings.findChildViewById(rootView, R.id.tv_result_label1) != null) {
                                                    missingId = R.id.tv_result_label2;
                                                    if ((TextView) ViewBindings.findChildViewById(rootView, R.id.tv_result_label2) != null) {
                                                        missingId = R.id.tv_result_label3;
                                                        if ((TextView) ViewBindings.findChildViewById(rootView, R.id.tv_result_label3) != null) {
                                                            missingId = R.id.tv_result_label4;
                                                            if ((TextView) ViewBindings.findChildViewById(rootView, R.id.tv_result_label4) != null) {
                                                                missingId = R.id.tv_result_label5;
                                                                if ((TextView) ViewBindings.findChildViewById(rootView, R.id.tv_result_label5) != null) {
                                                                    missingId = R.id.tv_result_label6;
                                                                    if ((TextView) ViewBindings.findChildViewById(rootView, R.id.tv_result_label6) != null) {
                                                                        missingId = R.id.tv_result_label9;
                                                                        if ((TextView) ViewBindings.findChildViewById(rootView, R.id.tv_result_label9) != null) {
                                                                            missingId = R.id.tv_result_label10;
                                                                            if ((TextView) ViewBindings.findChildViewById(rootView, R.id.tv_result_label10) != null) {
                                                                                missingId = R.id.tv_result_label11;
                                                                                if ((TextView) ViewBindings.findChildViewById(rootView, R.id.tv_result_label11) != null) {
                                                                                    missingId = R.id.tv_result_label12;
                                                                                    if ((TextView) ViewBindings.findChildViewById(rootView, R.id.tv_result_label12) != null) {
                                                                                        missingId = R.id.tv_total_days;
                                                                                        TextView tvTotalDays = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_total_days);
                                                                                        if (tvTotalDays != null) {
                                                                                            missingId = R.id.tv_total_hours;
                                                                                            TextView tvTotalHours = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_total_hours);
                                                                                            if (tvTotalHours != null) {
                                                                                                missingId = R.id.tv_total_minutes;
                                                                                                TextView tvTotalMinutes = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_total_minutes);
                                                                                                if (tvTotalMinutes != null) {
                                                                                                    missingId = R.id.tv_total_months;
                                                                                                    TextView tvTotalMonths = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_total_months);
                                                                                                    if (tvTotalMonths != null) {
                                                                                                        missingId = R.id.tv_total_seconds;
                                                                                                        TextView tvTotalSeconds = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_total_seconds);
                                                                                                        if (tvTotalSeconds != null) {
                                                                                                            missingId = R.id.tv_total_weeks;
                                                                                                            TextView tvTotalWeeks = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_total_weeks);
                                                                                                            if (tvTotalWeeks != null) {
                                                                                                                missingId = R.id.tv_total_years;
                                                                                                                TextView tvTotalYears = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_total_years);
                                                                                                                if (tvTotalYears != null) {
                                                                                                                    // All ten TextView arguments share one type, so a
                                                                                                                    // swap here compiles and makes setupViews write a
                                                                                                                    // value into the wrong view. The order must match
                                                                                                                    // the constructor's.
                                                                                                                    DateCalcResultBinding binding = new DateCalcResultBinding((ConstraintLayout) rootView, ivBack, ivMenu, tvDays, tvMonths, tvYears, tvTotalDays, tvTotalHours, tvTotalMinutes, tvTotalMonths, tvTotalSeconds, tvTotalWeeks, tvTotalYears);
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
        // Reached only after a null lookup. The cast of rootView above also requires the layout
        // root to be a ConstraintLayout.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
