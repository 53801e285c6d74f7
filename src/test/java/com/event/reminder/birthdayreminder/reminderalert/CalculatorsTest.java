/*
 * Tests the calculators hub and its five calculators under Robolectric. The hub is reached from
 * the launcher through AppFlow. Each calculator is started with a plain intent, and each result
 * screen is started with the extras its input screen sends. Helpers tap views, confirm the app's
 * date dialogs and read TextViews, so most assertions compare the space-joined texts of several
 * views with one expected string. Screens started for a result do not report back on their own
 * here. Tests take the result code and intent from the finished screen's shadow and pass them back
 * with receiveResult.
 */
package com.event.reminder.birthdayreminder.reminderalert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import com.event.reminder.birthdayreminder.reminderalert.activities.AgeCalcActivity;
import com.event.reminder.birthdayreminder.reminderalert.activities.AgeCalcResultActivity;
import com.event.reminder.birthdayreminder.reminderalert.activities.AgeComparisonActivity;
import com.event.reminder.birthdayreminder.reminderalert.activities.CalculatorsActivity;
import com.event.reminder.birthdayreminder.reminderalert.activities.DateCalcActivity;
import com.event.reminder.birthdayreminder.reminderalert.activities.DateCalcResultActivity;
import com.event.reminder.birthdayreminder.reminderalert.activities.GreetingCardsActivity;
import com.event.reminder.birthdayreminder.reminderalert.activities.LeapYearActivity;
import com.event.reminder.birthdayreminder.reminderalert.activities.ReminderCreationActivity;
import com.event.reminder.birthdayreminder.reminderalert.activities.SecondActivity;
import com.event.reminder.birthdayreminder.reminderalert.activities.SetReminderActivity;
import com.event.reminder.birthdayreminder.reminderalert.activities.SettingsActivity;
import com.event.reminder.birthdayreminder.reminderalert.activities.WorkDaysActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;

import ads.LoadingDialog;
import app.model2.User;
import io.paperdb.Paper;

/** Jobs 22 to 27: the calculators hub and its five calculators. */
@RunWith(RobolectricTestRunner.class)
public class CalculatorsTest {
    /**
     * Runs after every test, passed or failed. This lets the next startScreen start Koin again,
     * and it leaves the userDataList book holding only the reminder that the age test saves.
     */
    @After
    public void reset() throws Exception {
        AppFlow.reset();
    }

    /** Launcher, start screen, reminders list, its third action icon: the hub. */
    private static CalculatorsActivity hub() {
        // startScreen waits for the splash hand-off and for the loaded ad config, so the hub's
        // interstitial placement sees config data.
        Activity second = AppFlow.startScreen();
        // Closing the start screen is what starts the reminders list, and nextStarted waits for
        // that intent.
        second.findViewById(R.id.close_button).performClick();
        Activity list = AppFlow.start(AppFlow.nextStarted(second));
        return AppFlow.start(next(list, R.id.img_arrow_rt2, CalculatorsActivity.class));
    }

    /** Taps a view and returns the intent it starts, checking the screen it names. */
    private static Intent next(Activity from, int viewId, Class<?> expected) {
        tap(from, viewId);
        // nextStarted polls the shadow's queue of started activities. If the tap starts nothing,
        // it fails with a timeout rather than a null, and the class check then catches a tap that
        // opens the wrong screen.
        Intent next = AppFlow.nextStarted(from);
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }

    /** Starts a calculator from the intent the hub sends for it. */
    private static <T extends Activity> T start(Class<T> type) {
        // An explicit intent with no extras, because the calculators take their inputs from their
        // own dialogs.
        return AppFlow.start(new Intent(RuntimeEnvironment.getApplication(), type));
    }

    /** Taps the view that opens a date dialog, sets its picker and confirms with okId. */
    private static void pick(Activity activity, int viewId, int okId, int year, int month, int day) {
        tap(activity, viewId);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // getLatestDialog is the dialog the tap has just shown. Checking that it is showing
        // catches a tap that opened nothing before the picker lookup can hit a null.
        assertTrue(dialog.isShowing());
        ((DatePicker) dialog.findViewById(R.id.datePicker)).updateDate(year, month, day);
        // The month is zero-based, as in DatePicker, so (2000, 2, 15) is 15 March 2000 and shows
        // as 15-3-2000. okId differs per screen: btnOk, btnSelect or okButton.
        dialog.findViewById(okId).performClick();
        // The confirm button must also dismiss the dialog.
        assertFalse(dialog.isShowing());
    }

    private static void tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The texts of the given views, joined by spaces. */
    private static String texts(Activity activity, int... ids) {
        String[] all = new String[ids.length];
        for (int i = 0; i < ids.length; i++) {
            all[i] = text(activity, ids[i]);
        }
        // For example, views holding 24, 3 and 5 give "24 3 5". An empty view still adds its
        // separator, so two empty views give a single space.
        return String.join(" ", all);
    }

    /**
     * Years, months and days of a date-difference result, in that order.
     */
    private static final int[] DATE_YMD = {R.id.tv_years, R.id.tv_months, R.id.tv_days};
    /**
     * Totals in the order years, months, weeks, days, hours, minutes, seconds. In every expected
     * string, hours are days × 24 and seconds are minutes × 60; for example, 8863 days give 212712
     * hours.
     */
    private static final int[] DATE_TOTALS = {R.id.tv_total_years, R.id.tv_total_months, R.id.tv_total_weeks, R.id.tv_total_days, R.id.tv_total_hours, R.id.tv_total_minutes, R.id.tv_total_seconds};
    private static final int[] AGE_YMD = {R.id.years_view, R.id.months_view, R.id.days_view};

    /** The intent DateCalcActivity sends: both dates as year, zero-based month and day. */
    private static DateCalcResultActivity dateResult(int y1, int m1, int d1, int y2, int m2, int d2) {
        // Skips the input screen so that edge cases such as borrows and reversed dates can be fed
        // in directly. Months go in as zero-based ints.
        return AppFlow.start(new Intent(RuntimeEnvironment.getApplication(), DateCalcResultActivity.class)
                .putExtra("selected_start_years", y1).putExtra("selected_start_months", m1).putExtra("selected_start_days", d1)
                .putExtra("selected_end_years", y2).putExtra("selected_end_months", m2).putExtra("selected_end_days", d2));
    }

    /** The intent AgeCalcActivity sends for a birth date and a current date. */
    private static AgeCalcResultActivity ageResult(int y1, int m1, int d1, int y2, int m2, int d2) {
        // The string extras carry one-based months. For example, ageResult(2000, 2, 15, ...) sends
        // selected_dob "15-3-2000" next to selected_dob_months 2.
        return AppFlow.start(new Intent(RuntimeEnvironment.getApplication(), AgeCalcResultActivity.class)
                .putExtra("selected_dob", d1 + "-" + (m1 + 1) + "-" + y1).putExtra("selected_current_date", d2 + "-" + (m2 + 1) + "-" + y2)
                .putExtra("selected_dob_years", y1).putExtra("selected_dob_months", m1).putExtra("selected_dob_days", d1)
                .putExtra("selected_current_years", y2).putExtra("selected_current_months", m2).putExtra("selected_current_days", d2));
    }

    @Test
    public void hubOpensEachCalculatorEverySecondTapThroughTheInterstitial() {
        CalculatorsActivity hub = hub();
        // The last id repeats the first, so the same tool is tried on an even tap and on an odd
        // tap.
        int[] tools = {R.id.img_age_comparison_calculator, R.id.img_dashboard, R.id.img_date_difference_calculator, R.id.proTag4, R.id.img_zodiac_sign_calculator, R.id.img_age_comparison_calculator};
        Class<?>[] screens = {AgeCalcActivity.class, AgeComparisonActivity.class, DateCalcActivity.class, WorkDaysActivity.class, LeapYearActivity.class, AgeCalcActivity.class};
        for (int i = 0; i < tools.length; i++) {
            // Kept so that a new loading dialog can be told apart from one left over by an earlier
            // tap.
            Dialog before = ShadowDialog.getLatestDialog();
            next(hub, tools[i], screens[i]);
            Dialog loading = ShadowDialog.getLatestDialog();
            // Odd taps go through the placement: a loading dialog, no ad fills, the calculator opens.
            assertEquals(i % 2 == 1, loading != before && loading instanceof LoadingDialog);
            // Whether or not a dialog appeared, none may still be showing once the calculator has
            // been started.
            assertFalse(loading != null && loading.isShowing());
        }
        // These three tiles open other screens, and their interstitial behaviour is not checked.
        next(hub, R.id.img_zodiac_sign_calc_pro, GreetingCardsActivity.class);
        next(hub, R.id.container_zodiac, SetReminderActivity.class);
        next(hub, R.id.container_date_difference, SettingsActivity.class);
        // Back from the hub must start SecondActivity explicitly and finish the hub.
        hub.onBackPressed();
        assertEquals(SecondActivity.class.getName(), AppFlow.nextStarted(hub).getComponent().getClassName());
        assertTrue(hub.isFinishing());
    }

    @Test
    public void ageFromPickedDatesShowsAgeTotalsNextBirthdayAndItsButtonsWork() {
        // Started directly, so no ad flow runs. The current date field is prefilled with today as
        // day-month-year with no zero padding.
        AgeCalcActivity age = start(AgeCalcActivity.class);
        LocalDate today = LocalDate.now();
        assertEquals(today.getDayOfMonth() + "-" + today.getMonthValue() + "-" + today.getYear(), text(age, R.id.current_date_text));
        // With no date of birth, tapping Next only shows a toast.
        tap(age, R.id.iv_menu);
        assertEquals("Please select Date of Birth!", ShadowToast.getTextOfLatestToast());
        pick(age, R.id.dob_text, R.id.btnOk, 2000, 2, 15);
        pick(age, R.id.current_date_text, R.id.btnOk, 2024, 5, 20);
        assertEquals("15-3-2000 20-6-2024", texts(age, R.id.dob_text, R.id.current_date_text));
        tap(age, R.id.iv_menu);
        // The result screen is started for a result. The recorded request is kept so the result
        // can be passed back later.
        ShadowActivity.IntentForResult sent = shadowOf(age).getNextStartedActivityForResult();
        AgeCalcResultActivity result = AppFlow.start(sent.intent);
        // 15 March 2000 to 20 June 2024 gives 24 years, June minus March = 3 months and 20 − 15 =
        // 5 days, with no borrow.
        assertEquals("24 3 5", texts(result, AGE_YMD));
        // 291 months is 24 × 12 + 3, and 8863 days ÷ 7 gives 1266 weeks after truncation.
        assertEquals("24 291 1266 8863 212712 12762720 765763200", texts(result, DATE_TOTALS));
        // Counted from the chosen current date to 15 March 2025.
        assertEquals("8 23", texts(result, R.id.next_months_view, R.id.next_days_view));
        // The text names 25, the age at the next birthday, not the current age of 24.
        assertEquals("Reached 25, stepping into the next chapter!", text(result, R.id.reached_text));

        // The reminder button passes the date of birth as set_dob, in the one-based day-month-year
        // form.
        Intent form = next(result, R.id.img_settings3, ReminderCreationActivity.class);
        assertEquals("15-3-2000", form.getStringExtra("set_dob"));
        // Notification permission and exact alarms are granted before the form starts, so that the
        // save tap reaches the "Reminder saved" toast.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        ReminderCreationActivity reminder = AppFlow.start(form);
        ((EditText) reminder.findViewById(R.id.name_edit)).setText("Ann");
        tap(reminder, R.id.time_image);
        assertEquals("Reminder saved", ShadowToast.getTextOfLatestToast());
        // reset destroys userDataList after each test, so the first key is the reminder that was
        // just saved.
        User ann = Paper.book("userDataList").read(Paper.book("userDataList").getAllKeys().get(0));
        assertEquals("15-3-2000", ann.getSelectedDate());
        // "Next" hands is_calculate back, and the date screen clears both inputs.
        tap(result, R.id.iv_menu);
        assertTrue(result.isFinishing());
        // Passes the finished screen's result code and intent to the age screen, as
        // onActivityResult would receive them.
        shadowOf(age).receiveResult(sent.intent, shadowOf(result).getResultCode(), shadowOf(result).getResultIntent());
        // Both fields are empty, and two empty texts join to a single space.
        assertEquals(" ", texts(age, R.id.dob_text, R.id.current_date_text));
        pick(age, R.id.dob_text, R.id.btnOk, 2000, 2, 15);
        tap(age, R.id.iv_menu);
        // A date of birth alone is not enough; the missing current date is reported next.
        assertEquals("Please select current date!", ShadowToast.getTextOfLatestToast());
        tap(age, R.id.img_back);
        assertTrue(age.isFinishing());
    }

    @Test
    public void ageResultBorrowsAYearAMonthAndThePreviousMonthsDays() {
        // Birthday later in the year: a year is dropped, months wrap, days borrow February 2024's 29.
        AgeCalcResultActivity later = ageResult(2000, 7, 15, 2024, 2, 10);
        // August 2000 to March 2024 gives 23 years after the dropped year. Months are 3 − 8 + 12 =
        // 7, then one is borrowed for the days, leaving 6. Days are 10 − 15 + 29 = 24.
        assertEquals("23 6 24", texts(later, AGE_YMD));
        // 282 months is 23 × 12 + 6.
        assertEquals("23 282 1229 8608 206592 12395520 743731200", texts(later, DATE_TOTALS));
        // From 10 March to the next 15 August is 5 months and 5 days.
        assertEquals("5 5", texts(later, R.id.next_months_view, R.id.next_days_view));
        assertEquals("Reached 24, stepping into the next chapter!", text(later, R.id.reached_text));
        tap(later, R.id.img_back);
        assertTrue(later.isFinishing());
        // Same month, earlier day: the day borrow turns months 0 into 11.
        assertEquals("23 11 24", texts(ageResult(2000, 2, 15, 2024, 2, 10), AGE_YMD));
        // A birth day past the end of the borrowed month counts from that month's end.
        assertEquals("0 1 1", texts(ageResult(2023, 0, 30, 2023, 2, 1), AGE_YMD));
        // Same day: nothing borrowed.
        assertEquals("24 0 0", texts(ageResult(2000, 2, 10, 2024, 2, 10), AGE_YMD));
    }

    @Test
    public void ageComparisonNamesTheOlderPersonAndTheGap() {
        // Names come from the two edit texts. The spaces around " Alice " are expected to be
        // trimmed in the sentence below.
        AgeComparisonActivity compare = start(AgeComparisonActivity.class);
        ((EditText) compare.findViewById(R.id.ed_first_date)).setText(" Alice ");
        ((EditText) compare.findViewById(R.id.ed_second_date)).setText("Bob");
        // Compare with no dates: LocalDate.of rejects day 0 and nothing is written.
        tap(compare, R.id.img_cal_first);
        assertEquals("", text(compare, R.id.months_label_txt));
        // The first date is picked through its container and the second through its text view;
        // both show as day-month-year.
        pick(compare, R.id.container_first_date, R.id.btnOk, 2000, 0, 10);
        pick(compare, R.id.days_txt, R.id.btnOk, 2010, 2, 20);
        assertEquals("10-1-2000 20-3-2010", texts(compare, R.id.day_txt, R.id.days_txt));
        tap(compare, R.id.img_cal_first);
        assertEquals("Alice was born earlier than Bob.", text(compare, R.id.months_label_txt));
        // 10 January 2000 to 20 March 2010 gives 10 years, 2 months and 10 days, with no borrow.
        assertEquals("10 2 10", texts(compare, R.id.years_count_txt, R.id.months_count_txt, R.id.days_count_txt));
        pick(compare, R.id.days_txt, R.id.btnOk, 2000, 0, 10);
        tap(compare, R.id.img_cal_first);
        // Equal dates give the no-difference sentence and all zeros.
        assertEquals("There’s no age difference between Alice and Bob.", text(compare, R.id.months_label_txt));
        assertEquals("0 0 0", texts(compare, R.id.years_count_txt, R.id.months_count_txt, R.id.days_count_txt));
        tap(compare, R.id.img_back);
        assertTrue(compare.isFinishing());
    }

    @Test
    public void ageComparisonBorrowsInBothDirections() {
        AgeComparisonActivity compare = start(AgeComparisonActivity.class);
        ((EditText) compare.findViewById(R.id.ed_first_date)).setText("Alice");
        ((EditText) compare.findViewById(R.id.ed_second_date)).setText("Bob");
        // Days borrow the 28 of February 2010, the month before the later date.
        pick(compare, R.id.container_first_date, R.id.btnOk, 2000, 3, 20);
        pick(compare, R.id.days_txt, R.id.btnOk, 2010, 2, 10);
        tap(compare, R.id.img_cal_first);
        // 20 April 2000 to 10 March 2010: days are 10 − 20 + 28 = 18. Months are 2 − 3 + 12 = 11
        // in zero-based months, less the day borrow = 10. Years are 10 − 1 = 9.
        assertEquals("9 10 18", texts(compare, R.id.years_count_txt, R.id.months_count_txt, R.id.days_count_txt));
        // Swapping the dates must give the same gap, with the other person named as older.
        pick(compare, R.id.container_first_date, R.id.btnOk, 2010, 2, 10);
        pick(compare, R.id.days_txt, R.id.btnOk, 2000, 3, 20);
        tap(compare, R.id.img_cal_first);
        assertEquals("Bob was born earlier than Alice.", text(compare, R.id.months_label_txt));
        assertEquals("9 10 18", texts(compare, R.id.years_count_txt, R.id.months_count_txt, R.id.days_count_txt));
    }

    @Test
    public void dateDifferenceFromTwoPickedDates() {
        DateCalcActivity dates = start(DateCalcActivity.class);
        tap(dates, R.id.iv_menu);
        assertEquals("Please select start date!", ShadowToast.getTextOfLatestToast());
        // This screen's dialog confirms with btnSelect. With only the start date picked, the end
        // field is empty, which gives the trailing space.
        pick(dates, R.id.start_date_text, R.id.btnSelect, 2000, 0, 10);
        assertEquals("10-1-2000 ", texts(dates, R.id.start_date_text, R.id.end_date_text));
        tap(dates, R.id.iv_menu);
        assertEquals("Please select end date!", ShadowToast.getTextOfLatestToast());
        pick(dates, R.id.end_date_text, R.id.btnSelect, 2024, 5, 20);
        assertEquals("10-1-2000 20-6-2024", texts(dates, R.id.start_date_text, R.id.end_date_text));
        tap(dates, R.id.iv_menu);
        ShadowActivity.IntentForResult sent = shadowOf(dates).getNextStartedActivityForResult();
        DateCalcResultActivity result = AppFlow.start(sent.intent);
        // 10 January 2000 to 20 June 2024 gives 24 years, 5 months and 10 days, with no borrow.
        assertEquals("24 5 10", texts(result, DATE_YMD));
        // 293 months is 24 × 12 + 5. 8928 days give 1275 weeks after truncation and 214272 hours.
        assertEquals("24 293 1275 8928 214272 12856320 771379200", texts(result, DATE_TOTALS));
        // Calculate again (is_calculate) clears both dates.
        tap(result, R.id.iv_menu);
        assertTrue(result.isFinishing());
        // The is_calculate result is passed back, and the date screen clears both fields.
        shadowOf(dates).receiveResult(sent.intent, shadowOf(result).getResultCode(), shadowOf(result).getResultIntent());
        assertEquals(" ", texts(dates, R.id.start_date_text, R.id.end_date_text));
        tap(dates, R.id.iv_menu);
        assertEquals("Please select start date!", ShadowToast.getTextOfLatestToast());
        tap(dates, R.id.img_back);
        assertTrue(dates.isFinishing());
    }

    @Test
    public void dateResultShowsTheDifferenceOfTheDatesItIsSentWithItsBorrows() {
        // Days borrow the 29 of February 2024, the month before the end date; whole months total.
        DateCalcResultActivity result = dateResult(2000, 3, 20, 2024, 2, 10);
        // Days are 10 − 20 + 29 = 19. Months wrap March minus April to 11, and the day borrow
        // leaves 10. Years are 23.
        assertEquals("23 10 19", texts(result, DATE_YMD));
        // 286 months is 23 × 12 + 10, and 8725 days × 24 = 209400 hours.
        assertEquals("23 286 1246 8725 209400 12564000 753840000", texts(result, DATE_TOTALS));
        // Month 0 with a day borrow wraps to 11.
        assertEquals("0 11 20", texts(dateResult(2023, 4, 20, 2024, 4, 10), DATE_YMD));
        // An end before the start is not swapped: negative years and totals.
        DateCalcResultActivity reversed = dateResult(2024, 0, 10, 2000, 2, 20);
        assertEquals("-24 2 10", texts(reversed, DATE_YMD));
        // −8696 days give −1242 weeks, so the week division truncates toward zero.
        assertEquals("-24 -285 -1242 -8696 -208704 -12522240 -751334400", texts(reversed, DATE_TOTALS));
        tap(reversed, R.id.img_back);
        assertTrue(reversed.isFinishing());
    }

    @Test
    public void workDaysCountsTheTickedWeekdaysBetweenTwoDates() {
        WorkDaysActivity work = start(WorkDaysActivity.class);
        // The result section stays hidden until a count succeeds.
        assertEquals(View.GONE, work.findViewById(R.id.result_layout).getVisibility());
        pick(work, R.id.start_date_text, R.id.btnOk, 2024, 0, 1);
        pick(work, R.id.end_date_text, R.id.btnOk, 2024, 0, 31);
        assertEquals("1-1-2024 31-1-2024", texts(work, R.id.start_date_text, R.id.end_date_text));
        tap(work, R.id.iv_menu);
        assertEquals(View.VISIBLE, work.findViewById(R.id.result_layout).getVisibility());
        // 1 January 2024 is a Monday. With Monday to Friday ticked, the month's four Saturdays and
        // four Sundays are off, leaving 23 of 31 days.
        assertEquals("23 8", texts(work, R.id.work_days_text, R.id.off_days_text));
        // Ticking Saturday moves the 6th, 13th, 20th and 27th to work days, giving 27 and 4.
        tap(work, R.id.saturday_check_box);
        tap(work, R.id.iv_menu);
        assertEquals("27 4", texts(work, R.id.work_days_text, R.id.off_days_text));
        tap(work, R.id.img_back);
        assertTrue(work.isFinishing());
    }

    @Test
    public void workDayCountRulesUntickedDaysReversedAndMissingDates() {
        WorkDaysActivity work = start(WorkDaysActivity.class);
        // No dates: parsing fails, and no result shows.
        tap(work, R.id.iv_menu);
        // An unparsable empty date must leave the result hidden rather than crash.
        assertEquals(View.GONE, work.findViewById(R.id.result_layout).getVisibility());
        pick(work, R.id.start_date_text, R.id.btnOk, 2024, 0, 1);
        pick(work, R.id.end_date_text, R.id.btnOk, 2024, 0, 7);
        tap(work, R.id.monday_check_box);
        tap(work, R.id.sunday_check_box);
        // 1 to 7 January 2024 runs Monday to Sunday once each. Unticking Monday and ticking Sunday
        // leaves Tuesday to Friday plus Sunday: 5 work days and 2 off.
        tap(work, R.id.iv_menu);
        assertEquals("5 2", texts(work, R.id.work_days_text, R.id.off_days_text));
        tap(work, R.id.sunday_check_box);
        tap(work, R.id.iv_menu);
        // With Sunday unticked again, Monday, Saturday and Sunday are off, giving 4 and 3.
        assertEquals("4 3", texts(work, R.id.work_days_text, R.id.off_days_text));
        // One day, both ends counted; then an end before the start counts nothing.
        pick(work, R.id.end_date_text, R.id.btnOk, 2024, 0, 1);
        tap(work, R.id.iv_menu);
        // 1 January is a Monday, which is now unticked, so the single day counts as off.
        assertEquals("0 1", texts(work, R.id.work_days_text, R.id.off_days_text));
        pick(work, R.id.end_date_text, R.id.btnOk, 2023, 11, 31);
        tap(work, R.id.iv_menu);
        assertEquals("0 0", texts(work, R.id.work_days_text, R.id.off_days_text));
    }

    @Test
    public void leapYearOfAPickedYear() {
        LeapYearActivity leap = start(LeapYearActivity.class);
        assertEquals(View.GONE, leap.findViewById(R.id.ll_result).getVisibility());
        // 1900 is divisible by 100 but not by 400, so it is not a leap year. 2000 is divisible by
        // 400, so it is.
        int[] years = {2024, 1900, 2000, 2023};
        String[] shown = {"true 366", "false 365", "true 366", "false 365"};
        for (int i = 0; i < years.length; i++) {
            // Only the picker's year matters; the month and day are fixed.
            pick(leap, R.id.tv_year, R.id.okButton, years[i], 5, 15);
            assertEquals(String.valueOf(years[i]), text(leap, R.id.tv_year));
            tap(leap, R.id.btn_calculate);
            assertEquals(View.VISIBLE, leap.findViewById(R.id.ll_result).getVisibility());
            assertEquals(shown[i], texts(leap, R.id.tv_is_leap_year, R.id.tv_days));
        }
        tap(leap, R.id.tv_year);
        // Cancel closes the dialog and keeps the last picked year, 2023.
        ShadowDialog.getLatestDialog().findViewById(R.id.cancelButton).performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("2023", text(leap, R.id.tv_year));
        tap(leap, R.id.img_back);
        assertTrue(leap.isFinishing());
    }
}
