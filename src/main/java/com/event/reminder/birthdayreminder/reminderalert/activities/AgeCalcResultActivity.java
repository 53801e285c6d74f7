/*
 * Result screen of the age calculator. It reads a birth date and a chosen current date from int
 * extras, with zero-based months, and fills three groups of views: the age in years, months and
 * days; running totals from years down to seconds; and the months and days left until the next
 * birthday. Each group is computed in its own try block, so an invalid date only skips that
 * group's updates. The totals block reuses yearsDifference from the age block, so the age must be
 * worked out first. calculateMonthsAndDays is static and takes the zero-based birth month, the
 * birth day and the current date.
 */
package com.event.reminder.birthdayreminder.reminderalert.activities;

import androidx.viewbinding.ViewBinding;

import app.ui.listeners.AgeCalcResultClickListener;
import app.ui.listeners.BaseBindingActivity;

import kotlin.Pair;

import databinding.AgeCalcResultBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.MonthDay;
import java.time.Period;
import java.time.YearMonth;
import java.time.temporal.ChronoUnit;
import androidx.viewbinding.ViewBindings;
import com.event.reminder.birthdayreminder.reminderalert.R;


public final class AgeCalcResultActivity extends BaseBindingActivity {
    /**
     * Dates as delivered in the extras. Months are zero-based, and each field defaults to 0 when
     * its extra is absent.
     */
    public int currentYear;
    public int currentMonth;
    public int currentDay;
    public int birthYear;
    public int birthMonth;
    public int birthDay;
    /**
     * Age split into years, months and days, worked out in setupViews. yearsDifference also feeds
     * the years total and the Reached text.
     */
    public int yearsDifference;
    public int monthsDifference;
    public int daysDifference;
    public String selectedDob;

    public AgeCalcResultActivity() {
        // Empty until setupViews copies the selected_dob extra into it.
        this.selectedDob = "";
    }

    @Override
    public ViewBinding inflateBinding(LayoutInflater inflater) {
        View rootView = inflater.inflate(R.layout.activity_age_calc_result, ((ViewGroup) null), false);
        // viewId tracks each lookup, so the thrown message names the first missing view.
        // Containers, labels and titles are only checked for presence; the sixteen views used
        // later go into the binding together with the root.
        int viewId = R.id.container_result_summary;
        if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.container_result_summary) != null) {
            viewId = R.id.container_next_birthday;
            if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.container_next_birthday) != null) {
                viewId = R.id.result_layout;
                if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.result_layout) != null) {
                    viewId = R.id.container_toolbar;
                    if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.container_toolbar) != null) {
                        viewId = R.id.img_back;
                        ImageView backButton = (ImageView) ViewBindings.findChildViewById(rootView, R.id.img_back);
                        if (backButton != null) {
                            viewId = R.id.iv_menu;
                            ImageView nextButton = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_menu);
                            if (nextButton != null) {
                                viewId = R.id.img_settings3;
                                ImageView closeButton = (ImageView) ViewBindings.findChildViewById(rootView, R.id.img_settings3);
                                if (closeButton != null) {
                                    viewId = R.id.days_view;
                                    TextView daysView = (TextView) ViewBindings.findChildViewById(rootView, R.id.days_view);
                                    if (daysView != null) {
                                        viewId = R.id.tv_age_label;
                                        if ((TextView) ViewBindings.findChildViewById(rootView, R.id.tv_age_label) != null) {
                                            viewId = R.id.months_view;
                                            TextView monthsView = (TextView) ViewBindings.findChildViewById(rootView, R.id.months_view);
                                            if (monthsView != null) {
                                                viewId = R.id.reached_text;
                                                TextView reachedText = (TextView) ViewBindings.findChildViewById(rootView, R.id.reached_text);
                                                if (reachedText != null) {
                                                    viewId = R.id.years_view;
                                                    TextView yearsView = (TextView) ViewBindings.findChildViewById(rootView, R.id.years_view);
                                                    if (yearsView != null) {
                                                        viewId = R.id.txt_ageTitle;
                                                        if ((TextView) ViewBindings.findChildViewById(rootView, R.id.txt_ageTitle) != null) {
                                                            viewId = R.id.tv_next_birthday_label;
                                                            if ((TextView) ViewBindings.findChildViewById(rootView, R.id.tv_next_birthday_label) != null) {
                                                                viewId = R.id.next_days_view;
                                                                TextView nextDaysView = (TextView) ViewBindings.findChildViewById(rootView, R.id.next_days_view);
                                                                if (nextDaysView != null) {
                                                                    viewId = R.id.next_months_view;
                                                                    TextView nextMonthsView = (TextView) ViewBindings.findChildViewById(rootView, R.id.next_months_view);
                                                                    if (nextMonthsView != null) {
                                                                        viewId = R.id.tv_result_label1;
                                                                        if ((TextView) ViewBindings.findChildViewById(rootView, R.id.tv_result_label1) != null) {
                                                                            viewId = R.id.tv_result_label2;
                                                                            if ((TextView) ViewBindings.findChildViewById(rootView, R.id.tv_result_label2) != null) {
                                                                                viewId = R.id.tv_result_label3;
                                                                                if ((TextView) ViewBindings.findChildViewById(rootView, R.id.tv_result_label3) != null) {
                                                                                    viewId = R.id.tv_result_label4;
                                                                                    if ((TextView) ViewBindings.findChildViewById(rootView, R.id.tv_result_label4) != null) {
                                                                                        viewId = R.id.tv_result_label5;
                                                                                        if ((TextView) ViewBindings.findChildViewById(rootView, R.id.tv_result_label5) != null) {
                                                                                            viewId = R.id.tv_result_label6;
                                                                                            if ((TextView) ViewBindings.findChildViewById(rootView, R.id.tv_result_label6) != null) {
                                                                                                viewId = R.id.tv_result_label7;
                                                                                                if ((TextView) ViewBindings.findChildViewById(rootView, R.id.tv_result_label7) != null) {
                                                                                                    viewId = R.id.tv_result_label8;
                                                                                                    if ((TextView) ViewBindings.findChildViewById(rootView, R.id.tv_result_label8) != null) {
                                                                                                        viewId = R.id.tv_result_label9;
                                                                                                        if ((TextView) ViewBindings.findChildViewById(rootView, R.id.tv_result_label9) != null) {
                                                                                                            viewId = R.id.tv_result_label10;
                                                                                                            if ((TextView) ViewBindings.findChildViewById(rootView, R.id.tv_result_label10) != null) {
                                                                                                                viewId = R.id.tv_result_label11;
                                                                                                                if ((TextView) ViewBindings.findChildViewById(rootView, R.id.tv_result_label11) != null) {
                                                                                                                    viewId = R.id.tv_result_label12;
                                                                                                                    if ((TextView) ViewBindings.findChildViewById(rootView, R.id.tv_result_label12) != null) {
                                                                                                                        viewId = R.id.tv_total_days;
                                                                                                                        TextView totalDaysView = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_total_days);
                                                                                                                        if (totalDaysView != null) {
                                                                                                                            viewId = R.id.tv_total_hours;
                                                                                                                            TextView totalHoursView = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_total_hours);
                                                                                                                            if (totalHoursView != null) {
                                                                                                                                viewId = R.id.tv_total_minutes;
                                                                                                                                TextView totalMinutesView = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_total_minutes);
                                                                                                                                if (totalMinutesView != null) {
                                                                                                                                    viewId = R.id.tv_total_months;
                                                                                                                                    TextView totalMonthsView = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_total_months);
                                                                                                                                    if (totalMonthsView != null) {
                                                                                                                                        viewId = R.id.tv_total_seconds;
                                                                                                                                        TextView totalSecondsView = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_total_seconds);
                                                                                                                                        if (totalSecondsView != null) {
                                                                                                                                            viewId = R.id.tv_total_weeks;
                                                                                                                                            TextView totalWeeksView = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_total_weeks);
                                                                                                                                            if (totalWeeksView != null) {
                                                                                                                                                viewId = R.id.tv_total_years;
                                                                                                                                                TextView yearsTotalView = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_total_years);
                                                                                                                                                if (yearsTotalView != null) {
                                                                                                                                                    // Binding names differ from the ids: img_back,
                                                                                                                                                    // iv_menu and img_settings3 become backButton,
                                                                                                                                                    // nextButton and closeButton, and tv_total_years
                                                                                                                                                    // becomes yearsTotalView.
                                                                                                                                                    return new AgeCalcResultBinding((ConstraintLayout) rootView, backButton, nextButton, closeButton, daysView, monthsView, reachedText, yearsView, nextDaysView, nextMonthsView, totalDaysView, totalHoursView, totalMinutesView, totalMonthsView, totalSecondsView, totalWeeksView, yearsTotalView);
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
     * Runs in order: the back listener, the extras, the age, the totals, the next birthday, then
     * the next and close listeners. Each of the first five steps has its own try that swallows
     * errors, but the last two listener calls have none, so a failure there propagates.
     */
    @Override
    public void setupViews() {
        // Back is wired first and on its own, so it still works if reading the extras or computing
        // dates fails.
        try {
            ((AgeCalcResultBinding) this.getBinding()).backButton.setOnClickListener(new AgeCalcResultClickListener(this, 0));
        } catch (Exception e) {
        }

        try {
            // getStringExtra returns null when the extra is absent, and String.valueOf turns that
            // null into the text null.
            String dob = String.valueOf(this.getIntent().getStringExtra("selected_dob"));
            this.selectedDob = dob;
            this.getIntent().getStringExtra("selected_current_date");
            // Months arrive zero-based, and the later blocks add 1 before building dates. A
            // missing extra gives 0, and a day of 0 makes the totals and next-birthday blocks
            // throw and skip their updates.
            this.birthYear = this.getIntent().getIntExtra("selected_dob_years", 0);
            this.birthMonth = this.getIntent().getIntExtra("selected_dob_months", 0);
            this.birthDay = this.getIntent().getIntExtra("selected_dob_days", 0);
            this.currentYear = this.getIntent().getIntExtra("selected_current_years", 0);
            this.currentMonth = this.getIntent().getIntExtra("selected_current_months", 0);
            this.currentDay = this.getIntent().getIntExtra("selected_current_days", 0);
        } catch (Exception e) {
        }

        // Example: birth month 7 day 15 and current month 2 day 10 give months -5 and days -5;
        // years drop by one, months go to -6 then 6, and days become -5 plus the length of the
        // month before the current date, so 23 after a 28-day February.
        try {
            // Works like a written subtraction with borrowing. A year is taken back when the
            // birthday has not yet come this year, a month is taken back when the day count is
            // negative, and 12 months are added when months go below zero.
            this.yearsDifference = this.currentYear - this.birthYear;
            this.monthsDifference = this.currentMonth - this.birthMonth;
            this.daysDifference = this.currentDay - this.birthDay;
            // Equal months with negative days means the birthday falls later in this month, so the
            // current year is not yet complete.
            if (this.monthsDifference < 0 || (this.monthsDifference == 0 && this.daysDifference < 0)) {
                --this.yearsDifference;
            }

            // Negative days borrow a month even when months are already 0 or negative. For
            // example, 20 June to 10 June a year later gives months 0, then -1, then 11, and days
            // -10 plus May's 31, which is 21: 11 months 21 days.
            if (this.daysDifference < 0) {
                --this.monthsDifference;
            }

            if (this.monthsDifference < 0) {
                this.monthsDifference += 12;
            }

            // When the current month is January, minusMonths(1) moves to December of the previous
            // year, so 31 days are added.
            if (this.daysDifference < 0) {
                // Adds the days of the month before the current date, or the birth day when that
                // month is shorter: the 30th of January to the 1st of March 2023 is 1 month 1 day.
                this.daysDifference += Math.max(YearMonth.of(this.currentYear, this.currentMonth + 1).minusMonths(1).lengthOfMonth(), this.birthDay);
            }

            ((AgeCalcResultBinding) this.getBinding()).yearsView.setText(String.valueOf(this.yearsDifference));
            ((AgeCalcResultBinding) this.getBinding()).monthsView.setText(String.valueOf(this.monthsDifference));
            ((AgeCalcResultBinding) this.getBinding()).daysView.setText(String.valueOf(this.daysDifference));
        } catch (Exception e) {
        }

        try {
            // Both dates are set at noon with no time zone, so each day counts exactly 24 hours
            // and the hour, minute and second totals are exact multiples of the day count.
            LocalDateTime birthDateTime = LocalDateTime.of(this.birthYear, this.birthMonth + 1, this.birthDay, 12, 0);
            LocalDateTime currentDateTime = LocalDateTime.of(this.currentYear, this.currentMonth + 1, this.currentDay, 12, 0);
            Period.between(birthDateTime.toLocalDate(), currentDateTime.toLocalDate());
            Duration duration = Duration.between(birthDateTime, currentDateTime);
            // The years total reuses the adjusted age in years from the block above rather than
            // computing its own value.
            long years = this.yearsDifference;
            // Whole months only: the 31st of one month to the 1st of the next counts as 0 months.
            long totalMonths = ChronoUnit.MONTHS.between(birthDateTime.toLocalDate(), currentDateTime.toLocalDate());
            // Example: 1 January 2000 to 1 January 2001 gives 366 days, 52 weeks, 8784 hours,
            // 527040 minutes and 31622400 seconds.
            long totalDays = ChronoUnit.DAYS.between(birthDateTime, currentDateTime);
            // Integer division keeps whole weeks only, so 20 days give 2 weeks.
            long totalWeeks = totalDays / 7L;
            long totalHours = duration.toHours();
            long totalMinutes = duration.toMinutes();
            // getSeconds returns the whole length of the duration in seconds, not the
            // seconds-of-minute part.
            long totalSeconds = duration.getSeconds();
            ((AgeCalcResultBinding) this.getBinding()).yearsTotalView.setText(String.valueOf(years));
            ((AgeCalcResultBinding) this.getBinding()).totalMonthsView.setText(String.valueOf(totalMonths));
            ((AgeCalcResultBinding) this.getBinding()).totalWeeksView.setText(String.valueOf(totalWeeks));
            ((AgeCalcResultBinding) this.getBinding()).totalDaysView.setText(String.valueOf(totalDays));
            ((AgeCalcResultBinding) this.getBinding()).totalHoursView.setText(String.valueOf(totalHours));
            ((AgeCalcResultBinding) this.getBinding()).totalMinutesView.setText(String.valueOf(totalMinutes));
            ((AgeCalcResultBinding) this.getBinding()).totalSecondsView.setText(String.valueOf(totalSeconds));
        } catch (Exception e) {
        }

        try {
            // The birthday is counted from the chosen current date, not from the device clock. The
            // Reached line shows the age that birthday brings, yearsDifference plus 1: an age of
            // 33 reads Reached 34.
            Pair untilBirthday = calculateMonthsAndDays(this.birthDay, this.birthMonth, LocalDate.of(this.currentYear, this.currentMonth + 1, this.currentDay));
            // The pair holds boxed Integers from the Period, read back through Number.
            int months = ((Number) untilBirthday.getFirst()).intValue();
            int days = ((Number) untilBirthday.getSecond()).intValue();
            ((AgeCalcResultBinding) this.getBinding()).nextMonthsView.setText(String.valueOf(months));
            ((AgeCalcResultBinding) this.getBinding()).nextDaysView.setText(String.valueOf(days));
            ((AgeCalcResultBinding) this.getBinding()).reachedText.setText("Reached " + (this.yearsDifference + 1) + ", stepping into the next chapter!");
        } catch (Exception ex) {
        }

        ((AgeCalcResultBinding) this.getBinding()).nextButton.setOnClickListener(new AgeCalcResultClickListener(this, 1));
        ((AgeCalcResultBinding) this.getBinding()).closeButton.setOnClickListener(new AgeCalcResultClickListener(this, 2));
    }

    // months and days left from the chosen current date until the next birthday
    public static Pair calculateMonthsAndDays(int birthDay, int birthMonth, LocalDate today) {
        try {
            // birthMonth is zero-based: birthMonth 7 with day 15, counted from month 3 day 10,
            // gives 5 months and 5 days. 29 February falls on the 28th in other years; a day of
            // 0 throws, and the result is 0 months and 0 days.
            MonthDay birthday = MonthDay.of(birthMonth + 1, birthDay);
            LocalDate nextBirthday = birthday.atYear(today.getYear());
            // A birthday on today's date is not after today, so it moves to next year.
            // Period.between then gives 1 year 0 months 0 days, and because only months and days
            // are returned, the result is 0 and 0.
            if (!nextBirthday.isAfter(today)) {
                nextBirthday = birthday.atYear(today.getYear() + 1);
            }

            // Any year part of the period is dropped; only the months and days left within it are
            // returned.
            Period period = Period.between(today, nextBirthday);
            return new Pair(period.getMonths(), period.getDays());
        } catch (Exception ex) {
            // Any exception, such as an invalid day or month, yields the same pair of 0 and 0 as
            // the birthday itself.
            return new Pair(0, 0);
        }
    }
}
