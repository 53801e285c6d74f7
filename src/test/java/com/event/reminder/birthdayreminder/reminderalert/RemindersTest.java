/*
 * Drives the app under Robolectric through the reminders list, its filters and search, the add and
 * edit form, details, delete, the alarm and its notification, the celebration card, the wish notes
 * and the crop screen. Each test writes User records straight into the Paper book "userDataList",
 * keyed by the id as a string. It then reaches the list through list(), which goes from the start
 * screen onward. The helpers tap views, fill the latest dialog found through ShadowDialog, and
 * read rows by laying out the RecyclerView. After each test, AppFlow is reset and the default time
 * zone is put back.
 */
package com.event.reminder.birthdayreminder.reminderalert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.*;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.event.reminder.birthdayreminder.reminderalert.activities.*;
import com.event.reminder.birthdayreminder.reminderalert.helpers.ReminderAlarmReceiver;
import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.*;

import java.io.File;
import java.io.FileInputStream;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.time.zone.ZoneOffsetTransition;
import java.util.*;

import app.model2.User;
import io.paperdb.Paper;

/** Jobs 7 to 17: the reminders list, filters, search, form, edit, details, delete, alarm, card, wishes, crop. */
@RunWith(RobolectricTestRunner.class)
@SuppressWarnings("unchecked")
public class RemindersTest {
    /**
     * JUnit makes a new instance for each test, so this captures the zone before any test changes
     * it. reset() can then restore it after the daylight-saving test switches zones.
     */
    private TimeZone timeZone = TimeZone.getDefault();

    @After
    public void reset() throws Exception {
        AppFlow.reset();
        TimeZone.setDefault(timeZone);
    }

    private static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * Unchecked cast to whatever type the caller assigns to. A wrong type fails with
     * ClassCastException at that assignment.
     */
    private static <T> T service(String name) {
        return (T) app().getSystemService(name);
    }

    /**
     * Calendar.add on DATE rolls over month and year ends and keeps the current time of day.
     */
    private static Calendar in(int days) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DATE, days);
        return c;
    }

    /** A date, days from today, in the form the reminder form stores ("d-M-yyyy"). */
    private static String day(int days) {
        // The pattern has no zero padding, so single-digit days and months take one character
        // each. Expected texts must be built with this same helper to match what the app shows.
        return new SimpleDateFormat("d-M-yyyy", Locale.getDefault()).format(in(days).getTime());
    }

    /**
     * Every record gets the time "11:59 PM" and an empty image. Its phone is "5550" followed by
     * the id, so id 11 gives "555011". Only type 4 gets the custom type text "Graduation". The id
     * as a string is the key, so read("22") finds Bob.
     */
    private static void store(long id, String name, int relation, int type, String date, String email, String note) {
        Paper.book("userDataList").write(String.valueOf(id), new User(id, name, true, relation, date, type,
                type == 4 ? "Graduation" : "", "5550" + id, email, "", "11:59 PM", note));
    }

    /** Ann's birthday today (Friend) and Bob's anniversary in five days (Family). */
    private static void storeTwo() {
        // Dates of today and five days ahead give the rows "Today" and "5 Days".
        store(11, "Ann", 2, 1, day(0), "ann@mail.com", "Happy birthday Ann");
        store(22, "Bob", 1, 2, day(5), "", null);
    }

    /** Launcher, start screen, continue: the reminders list (permissions granted). */
    private static SetReminderActivity list() {
        // Both permissions are granted and exact alarms allowed before the first screen starts.
        // The app sees them already held, and later tests can inspect alarms scheduled through
        // AlarmManager.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS", "android.permission.READ_MEDIA_IMAGES");
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        Activity second = AppFlow.startScreen();
        // close_button on the start screen leads on to the list. next() checks that the list is
        // what opens.
        second.findViewById(R.id.close_button).performClick();
        return next(second, SetReminderActivity.class);
    }

    private static List<View> rows(Activity list) {
        // The condition holds at once. The call is used only to let queued main-thread work run
        // before the rows are read.
        AppFlow.waitFor(() -> true);
        // The wish-notes screen keeps its rows under a different id, so one helper serves both
        // lists.
        RecyclerView rv = list.findViewById(list instanceof AddCustomNoteActivity ? R.id.rv_custom_notes : R.id.reminder_list);
        // An exact 1080 by 9000 size makes the RecyclerView create a child for every row that
        // fits. Left unmeasured, or at screen height, it would hold fewer children than its
        // adapter has items.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 9000 | View.MeasureSpec.EXACTLY);
        rv.layout(0, 0, 1080, 9000); // laid out as on a screen
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            rows.add(rv.getChildAt(i));
        }
        return rows;
    }

    /**
     * Sorting and joining with commas makes assertions independent of list order. An empty list
     * gives "".
     */
    private static String names(Activity list) {
        List<String> names = new ArrayList<>();
        for (View row : rows(list)) {
            names.add(text(row, R.id.tv_name));
        }
        Collections.sort(names);
        return String.join(",", names);
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /**
     * Searches the whole decor view, so any view id in the window can be read.
     */
    private static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    private static void tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** A pick from the drop-down: the listener hears of it at the next layout. */
    private static void select(Activity activity, int spinnerId, int position) {
        ((Spinner) activity.findViewById(spinnerId)).setSelection(position, false);
        AppFlow.waitFor(() -> true);
    }

    /** Waits for the screen that the app opens next and starts it. */
    private static <T extends Activity> T next(Activity from, Class<T> expected) {
        // Fails on a wrong target class before starting it, so a test cannot go on with the wrong
        // screen.
        Intent next = AppFlow.nextStarted(from);
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return AppFlow.start(next);
    }

    /** Taps the named row, then an action of the row's dialog. */
    private static void rowAction(Activity list, String name, int actionId) {
        // Every row with a matching name is clicked. The row's dialog then becomes the latest
        // dialog. In these tests primary_card opens the edit form, secondary_card deletes and
        // third_card opens the details.
        for (View row : rows(list)) {
            if (text(row, R.id.tv_name).equals(name)) {
                row.performClick();
            }
        }
        ShadowDialog.getLatestDialog().findViewById(actionId).performClick();
    }

    /** Sets the date picker of the latest dialog and confirms it. */
    private static void pickDate(int days) {
        Calendar c = in(days);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((DatePicker) dialog.findViewById(R.id.datePicker)).updateDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DATE));
        dialog.findViewById(R.id.okButton).performClick();
    }

    /** Sets the time picker of the latest dialog and confirms it. */
    private static void pickTime(int hour, int minute) {
        TimePicker time = ShadowDialog.getLatestDialog().findViewById(R.id.timePicker);
        // Hours are 0 to 23, so setHour(15) with minute 7 shows as "3:07 PM".
        time.setHour(hour);
        time.setMinute(minute);
        ShadowDialog.getLatestDialog().findViewById(R.id.btnSet).performClick();
    }

    private static String error(Activity activity, int id) {
        // String.valueOf turns a missing error into "null", so an assertion on a field with no
        // error fails with a readable mismatch.
        return String.valueOf(((TextView) activity.findViewById(id)).getError());
    }

    private static String clip() {
        return ((ClipboardManager) service(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString();
    }

    /**
     * Shadow view of the alarm service, used to read or fire what the app scheduled.
     */
    private static ShadowAlarmManager alarms() {
        return shadowOf((AlarmManager) service(Context.ALARM_SERVICE));
    }

    @Test
    public void listShowsEachReminderAsARow() {
        storeTwo();
        SetReminderActivity list = list();
        assertEquals(2, rows(list).size());
        for (View row : rows(list)) {
            boolean ann = text(row, R.id.tv_name).equals("Ann");
            assertEquals(ann ? day(0) : day(5), text(row, R.id.date_text));
            assertEquals(ann ? "Friend" : "Family", text(row, R.id.relation_text));
            assertEquals(ann ? "Birthday" : "Anniversary", text(row, R.id.event_type_text));
            assertEquals(ann ? "Today" : "5 Days", text(row, R.id.days_left_text));
        }
        // Waits until the empty-state layout is hidden, since it may update after the rows appear.
        AppFlow.waitFor(() -> list.findViewById(R.id.empty_layout).getVisibility() == View.GONE);
        assertEquals(5, ((TabLayout) list.findViewById(R.id.tab_layout)).getTabCount());
    }

    /**
     * The first of the four zones whose next transition skips an hour becomes the default. The
     * reminder falls two days after that change, so a 23-hour day lies between today and the
     * reminder. ChronoUnit.DAYS counts calendar dates, so the expected text is the number of dates
     * crossed, not elapsed hours divided by 24.
     */
    @Test
    public void daysLeftAreCalendarDaysAcrossAnHourSkippedForDaylightSaving() {
        // A zone whose next change skips an hour; the reminder falls two days after it.
        for (String zone : new String[]{"America/New_York", "Europe/Berlin", "Africa/Cairo", "Australia/Sydney"}) {
            ZoneOffsetTransition change = ZoneId.of(zone).getRules().nextTransition(Instant.now());
            if (change.isGap()) {
                TimeZone.setDefault(TimeZone.getTimeZone(zone));
                LocalDate date = change.getDateTimeAfter().toLocalDate().plusDays(2);
                store(66, "Ivy", 2, 1, date.format(DateTimeFormatter.ofPattern("d-M-yyyy")), "", null);
                // LocalDate.now() uses the default zone just set, so the expected count and the
                // app's count start from the same date.
                assertEquals(ChronoUnit.DAYS.between(LocalDate.now(), date) + " Days", text(rows(list()).get(0), R.id.days_left_text));
                return;
            }
        }
        // Reached only if none of the four zones has a gap as its next transition.
        fail("no zone skips an hour next");
    }

    @Test
    public void filtersNarrowByTabRelationshipAndDate() {
        storeTwo();
        // Cid is a Friend anniversary nine days ahead. That lets tab, relationship and date
        // filters each cut a different subset.
        store(33, "Cid", 2, 2, day(9), "", null);
        SetReminderActivity list = list();
        TabLayout tabs = list.findViewById(R.id.tab_layout);
        // Tab 1 keeps birthdays (Ann) and tab 2 anniversaries (Bob and Cid). The relationship pick
        // then narrows within the current tab.
        tabs.getTabAt(1).view.performClick();
        assertEquals("Ann", names(list));
        tabs.getTabAt(2).view.performClick();
        assertEquals("Bob,Cid", names(list));
        select(list, R.id.reminder_type_spinner, 3); // relationship Friend
        assertEquals("Cid", names(list));
        tabs.getTabAt(0).view.performClick();
        assertEquals("Ann,Cid", names(list));
        // Each filter that stays set applies on top of the others. Resetting the relationship and
        // choosing today leaves only Ann's date of today.
        select(list, R.id.reminder_type_spinner, 1); // every relationship
        select(list, R.id.date_filter_spinner, 3); // today
        assertEquals("Ann", names(list));
        select(list, R.id.date_filter_spinner, 2); // upcoming
        assertEquals("Bob,Cid", names(list));
        assertEquals(View.GONE, list.findViewById(R.id.filter_container).getVisibility());
        select(list, R.id.date_filter_spinner, 4); // a chosen date
        assertEquals(View.VISIBLE, list.findViewById(R.id.filter_container).getVisibility());
        // The chosen-date mode shows the filter bar. Its icon opens the date dialog that pickDate
        // fills.
        tap(list, R.id.sixth_action_icon);
        pickDate(9);
        assertEquals("Cid", names(list));
        tabs.getTabAt(1).view.performClick();
        // The date filter stays set across the tab change. Birthdays on Cid's date give no rows.
        assertEquals("", names(list));
    }

    @Test
    public void searchFiltersByNameAndClearingRestores() {
        storeTwo();
        SetReminderActivity list = list();
        SearchView search = list.findViewById(R.id.search_view);
        // "aN" matches Ann and not Bob, so matching ignores case.
        search.setQuery("aN", true);
        assertEquals("Ann", names(list));
        // An empty query, even unsubmitted, restores every row.
        search.setQuery("", false);
        assertEquals("Ann,Bob", names(list));
        search.setQuery("zed", true);
        assertEquals("No result found", ShadowToast.getTextOfLatestToast());
        assertEquals("", names(list));
        // The close button both clears the query text and restores the rows.
        search.findViewById(R.id.search_close_btn).performClick();
        assertEquals("Ann,Bob", names(list));
        assertEquals("", text(search, R.id.search_src_text));
    }

    /** The form that the list's add icon opens, after its interstitial placement. */
    private static ReminderCreationActivity form(SetReminderActivity list) {
        tap(list, R.id.fifth_action_icon);
        return next(list, ReminderCreationActivity.class);
    }

    /**
     * Stored values sit one above the spinner positions: category position 2 is saved as relation
     * 3, and type position 1 as type 2. content_layout opens the date dialog, save_layout the time
     * dialog, and time_image saves the form.
     */
    @Test
    public void addingAReminderSavesItSchedulesItsAlarmAndRefreshesTheList() throws Exception {
        SetReminderActivity list = list();
        ReminderCreationActivity form = form(list);
        type(form, R.id.name_edit, "Dee");
        type(form, R.id.description_edit, "5551234");
        type(form, R.id.email_edit, "dee@mail.com");
        select(form, R.id.category_spinner, 2);
        select(form, R.id.reminder_type_spinner, 1);
        ((RadioButton) form.findViewById(R.id.recurring_radio)).setChecked(true);
        tap(form, R.id.content_layout);
        pickDate(30);
        tap(form, R.id.save_layout);
        pickTime(15, 7);
        assertEquals("3:07 PM", text(form, R.id.time_view));
        tap(form, R.id.img_profile);
        ShadowActivity.IntentForResult pick = shadowOf(form).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        // The picker answers with a path: Robolectric's decoder for content: Uris needs native graphics.
        Uri photo = Uri.parse(AppFlow.png("photo.png").getPath());
        shadowOf(app().getContentResolver()).registerInputStream(photo, new FileInputStream(photo.getPath()));
        shadowOf(form).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(photo));
        type(form, R.id.note_edit, "See you soon");
        tap(form, R.id.time_image);

        assertEquals("Reminder saved", ShadowToast.getTextOfLatestToast());
        assertTrue(form.isFinishing());
        List<String> keys = Paper.book("userDataList").getAllKeys();
        assertEquals(1, keys.size());
        User dee = Paper.book("userDataList").read(keys.get(0));
        // The id and image path are generated by the app, so they are copied from the stored
        // record. Every other field must match what was typed and picked.
        assertEquals(new User(dee.getId(), "Dee", true, 3, day(30), 2, "", "5551234", "dee@mail.com", dee.imageProfile, "3:07 PM", "See you soon"), dee);
        // The picked image is stored as a file whose path ends up in the record.
        assertTrue(new File(dee.imageProfile).exists());
        assertEquals("Dee", names(list));
        ShadowAlarmManager.ScheduledAlarm alarm = alarms().peekNextScheduledAlarm();
        Intent fired = shadowOf(alarm.operation).getSavedIntent();
        assertEquals(ReminderAlarmReceiver.class.getName(), fired.getComponent().getClassName());
        assertEquals(String.valueOf(dee.getId()), fired.getStringExtra("userId"));
        // The alarm is due at the chosen date and time in the default zone, parsed the same way as
        // the expected value.
        assertEquals(new SimpleDateFormat("d-M-yyyy hh:mm a", Locale.getDefault()).parse(day(30) + " 03:07 PM").getTime(), alarm.triggerAtTime);
    }

    @Test
    public void aTimeAlreadyPastTodayBecomesNow() {
        // Midnight today has already passed, so the form replaces the picked time with the current
        // time.
        ReminderCreationActivity form = form(list());
        tap(form, R.id.content_layout);
        pickDate(0);
        tap(form, R.id.save_layout);
        pickTime(0, 0);
        assertEquals(ReminderCreationActivity.currentTime(), text(form, R.id.time_view));
    }

    /**
     * Each save stops at the first failing field, in the order name, date, time, custom type,
     * email. Each step fixes one field and exposes the next message.
     */
    @Test
    public void saveShowsEachValidationMessageOnItsField() {
        ReminderCreationActivity form = form(list());
        tap(form, R.id.time_image);
        assertEquals("Please enter the name!", error(form, R.id.name_edit));
        type(form, R.id.name_edit, "Eve");
        tap(form, R.id.time_image);
        assertEquals("Please choose the date!", error(form, R.id.date_view));
        // A date without a time (the date picker fills both, so the view is set directly).
        ((TextView) form.findViewById(R.id.date_view)).setText(day(3));
        tap(form, R.id.time_image);
        assertEquals("Please choose the time!", error(form, R.id.time_view));
        tap(form, R.id.content_layout);
        pickDate(3);
        // Type position 3 shows the custom type field, which then must not be empty.
        select(form, R.id.reminder_type_spinner, 3);
        assertEquals(View.VISIBLE, form.findViewById(R.id.other_reminder_edit).getVisibility());
        tap(form, R.id.time_image);
        assertEquals("Please enter reminderalert type!", error(form, R.id.other_reminder_edit));
        type(form, R.id.other_reminder_edit, "Graduation");
        type(form, R.id.email_edit, "eve@");
        tap(form, R.id.time_image);
        assertEquals("Please enter valid email address!", error(form, R.id.email_edit));
        // No failing attempt writes a record.
        assertTrue(Paper.book("userDataList").getAllKeys().isEmpty());
    }

    @Test
    public void editOpensThePrefilledFormAndSavesOverTheSameRecord() {
        // Midnight a week ahead: the stored time stays, though today's clock is past it.
        Paper.book("userDataList").write("44", new User(44, "Gus", true, 3, day(7), 4, "Graduation", "555044", "gus@mail.com", "", "12:00 AM", "Well done"));
        SetReminderActivity list = list();
        rowAction(list, "Gus", R.id.primary_card);
        ReminderCreationActivity form = next(list, ReminderCreationActivity.class);
        // In edit mode the heading text reads "Update" and every field is prefilled from the
        // record.
        assertEquals("Gus 555044 gus@mail.com Graduation " + day(7) + " 12:00 AM Well done Update", String.join(" ",
                text(form, R.id.name_edit), text(form, R.id.description_edit), text(form, R.id.email_edit), text(form, R.id.other_reminder_edit),
                text(form, R.id.date_view), text(form, R.id.time_view), text(form, R.id.note_edit), text(form, R.id.txt_ageTitle)));
        // Relation 3 and type 4 map back to positions 2 and 3, the same one-off mapping the add
        // test uses.
        assertEquals(2, ((Spinner) form.findViewById(R.id.category_spinner)).getSelectedItemPosition());
        assertEquals(3, ((Spinner) form.findViewById(R.id.reminder_type_spinner)).getSelectedItemPosition());
        assertTrue(((RadioButton) form.findViewById(R.id.recurring_radio)).isChecked());
        type(form, R.id.name_edit, "Gus Jr");
        tap(form, R.id.time_image);
        assertEquals("Reminder updated", ShadowToast.getTextOfLatestToast());
        // Saving an edit overwrites key "44" rather than adding a record, and leaves exactly one
        // alarm scheduled.
        assertEquals(1, Paper.book("userDataList").getAllKeys().size());
        assertEquals(new User(44, "Gus Jr", true, 3, day(7), 4, "Graduation", "555044", "gus@mail.com", "", "12:00 AM", "Well done"),
                Paper.book("userDataList").read("44"));
        assertEquals(1, alarms().getScheduledAlarms().size());
        assertEquals("Gus Jr", names(list));
    }

    @Test
    public void detailsShowTheReminderAndItsButtonsWork() {
        storeTwo();
        // Steps back from last year to a leap year, at most four steps. Today's day and month then
        // exist in that year even on 29 February.
        LocalDate leapYear = LocalDate.now().minusYears(1);
        while (!leapYear.isLeapYear()) {
            leapYear = leapYear.minusYears(1);
        }
        // The regex replaces the trailing digits of the "d-M-yyyy" text, which are the year, so
        // Cid's birthday falls today in that leap year.
        store(33, "Cid", 2, 1, day(0).replaceAll("\\d+$", String.valueOf(leapYear.getYear())), "", null);
        SetReminderActivity list = list();
        rowAction(list, "Ann", R.id.third_card);
        ReminderDetailsActivity ann = next(list, ReminderDetailsActivity.class);
        // Ann's date is today in the current year, so her age shows 0.
        assertEquals("Ann 555011 ann@mail.com " + day(0) + " 11:59 PM Friend Birthday Happy birthday Ann 0", String.join(" ",
                text(ann, R.id.tv_name), text(ann, R.id.phone_text), text(ann, R.id.email_text), text(ann, R.id.date_text),
                text(ann, R.id.relation_text), text(ann, R.id.event_type_text), text(ann, R.id.note_title), text(ann, R.id.age_text)));
        // delete_button on this screen opens the edit form for a result, passing the id "11". The
        // record is rewritten, and returning RESULT_OK makes the details reload it.
        tap(ann, R.id.delete_button);
        ShadowActivity.IntentForResult edit = shadowOf(ann).getNextStartedActivityForResult();
        assertEquals(ReminderCreationActivity.class.getName(), edit.intent.getComponent().getClassName());
        assertEquals("11", edit.intent.getStringExtra("userId"));
        store(11, "Ann Lee", 2, 1, day(0), "ann@mail.com", "Happy birthday Ann");
        shadowOf(ann).receiveResult(edit.intent, Activity.RESULT_OK, new Intent());
        assertEquals("Ann Lee", text(ann, R.id.tv_name));
        tap(ann, R.id.img_back);
        assertTrue(ann.isFinishing());

        rowAction(list, "Bob", R.id.third_card);
        ReminderDetailsActivity bob = next(list, ReminderDetailsActivity.class);
        assertEquals(View.GONE, bob.findViewById(R.id.email_text).getVisibility());
        assertEquals(View.GONE, bob.findViewById(R.id.note_title).getVisibility());
        // Whole years by month and day: none for a date still ahead, all of them on the day.
        assertEquals("0", text(bob, R.id.age_text));
        rowAction(list, "Cid", R.id.third_card);
        ReminderDetailsActivity cid = next(list, ReminderDetailsActivity.class);
        // Cid's birthday is today, so every year since the leap year counts.
        assertEquals(String.valueOf(LocalDate.now().getYear() - leapYear.getYear()), text(cid, R.id.age_text));
    }

    @Test
    public void deleteAsksFirstAndRemovesTheReminder() {
        storeTwo();
        SetReminderActivity list = list();
        rowAction(list, "Bob", R.id.secondary_card);
        // Cancel keeps both rows. Only delete_confirm removes the record from the book and from
        // the list.
        ShadowDialog.getLatestDialog().findViewById(R.id.delete_cancel).performClick();
        assertEquals("Ann,Bob", names(list));
        rowAction(list, "Bob", R.id.secondary_card);
        ShadowDialog.getLatestDialog().findViewById(R.id.delete_confirm).performClick();
        assertEquals("Reminder deleted", ShadowToast.getTextOfLatestToast());
        assertNull(Paper.book("userDataList").read("22"));
        assertEquals("Ann", names(list));
        rowAction(list, "Ann", R.id.secondary_card);
        ShadowDialog.getLatestDialog().findViewById(R.id.delete_confirm).performClick();
        assertEquals("", names(list));
        // Deleting the last row shows the empty-state layout.
        assertEquals(View.VISIBLE, list.findViewById(R.id.empty_layout).getVisibility());
    }

    @Test
    public void alarmPostsTheNotificationThatOpensTheCelebrationCard() {
        store(55, "Hal", 2, 1, day(1), "", "Many happy returns");
        SetReminderActivity list = list();
        rowAction(list, "Hal", R.id.primary_card);
        // Saving the unchanged edit form schedules the alarm that is then fired.
        tap(next(list, ReminderCreationActivity.class), R.id.time_image);
        alarms().fireAlarm(alarms().peekNextScheduledAlarm());
        NotificationManager manager = service(Context.NOTIFICATION_SERVICE);
        // The receiver may post the notification after the alarm fires, so the check waits until
        // one exists.
        AppFlow.waitFor(() -> !shadowOf(manager).getAllNotifications().isEmpty());
        // The notification's content intent is started directly to open the card it points to.
        Intent open = shadowOf(shadowOf(manager).getAllNotifications().get(0).contentIntent).getSavedIntent();
        CelebrationActivity card = AppFlow.start(open);
        assertEquals("Hal " + day(1) + " 11:59 PM Friend Birthday Many happy returns", String.join(" ", text(card, R.id.tv_name),
                text(card, R.id.txt_date), text(card, R.id.txt_month), text(card, R.id.txt_relation), text(card, R.id.txt_note)));
    }

    @Test
    public void celebrationCardActionsCopyShareSendAndEmail() {
        store(55, "Hal", 2, 1, day(1), "", "Many happy returns");
        // The card is opened directly with the userId extra, skipping the alarm.
        CelebrationActivity card = AppFlow.start(new Intent(app(), CelebrationActivity.class).putExtra("userId", "55"));
        ((ViewGroup) card.findViewById(android.R.id.content)).getChildAt(0).performClick();
        assertEquals("Many happy returns", clip());
        assertEquals("Text copied", ShadowToast.getTextOfLatestToast());
        tap(card, R.id.cv_age_number);
        // Share and email both start a chooser, and the real intent is read from its EXTRA_INTENT.
        Intent share = shadowOf(card).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Many happy returns", share.getStringExtra(Intent.EXTRA_TEXT));
        tap(card, R.id.cv_wish);
        // Robolectric has no such package installed, so the wish button falls back to a toast.
        assertEquals("WhatsApp not installed", ShadowToast.getTextOfLatestToast());
        type(card, R.id.ed_text, "not-an-email");
        tap(card, R.id.img_sparkle1);
        // A text without a valid address only sets an error; the valid one starts the
        // ACTION_SENDTO chooser.
        assertEquals("Please enter a valid email address", error(card, R.id.ed_text));
        type(card, R.id.ed_text, "hal@mail.com");
        tap(card, R.id.img_sparkle1);
        Intent email = shadowOf(card).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, email.getAction());
        assertEquals("hal@mail.com", email.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        assertEquals("Many happy returns", email.getStringExtra(Intent.EXTRA_TEXT));
        tap(card, R.id.img_back);
        // Back from the card starts the reminders list.
        assertEquals(SetReminderActivity.class.getName(), shadowOf(card).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void wishNotesListThePickedWishAndCopyIt() {
        ReminderCreationActivity form = form(list());
        // date_image opens the wish notes for a result.
        tap(form, R.id.date_image);
        ShadowActivity.IntentForResult notes = shadowOf(form).getNextStartedActivityForResult();
        AddCustomNoteActivity wishes = AppFlow.start(notes.intent);
        AppFlow.waitFor(() -> rows(wishes).size() > 0);
        TabLayout tabs = wishes.findViewById(R.id.tab_layout);
        assertEquals(4, tabs.getTabCount());
        RecyclerView.Adapter<?> adapter = ((RecyclerView) wishes.findViewById(R.id.rv_custom_notes)).getAdapter();
        int all = adapter.getItemCount();
        tabs.getTabAt(1).view.performClick();
        // Tab 1 shows a non-empty subset, fewer than the items of tab 0.
        assertTrue(adapter.getItemCount() > 0 && adapter.getItemCount() < all);
        View first = rows(wishes).get(0);
        String wish = text(first, R.id.relation_text);
        first.findViewById(R.id.primary_card).performClick();
        assertEquals("Text copied", ShadowToast.getTextOfLatestToast());
        assertEquals(wish, clip());
        // secondary_card picks the wish and finishes the screen. The form receives that result
        // code with no data intent, yet its note field is filled with the wish.
        first.findViewById(R.id.secondary_card).performClick();
        assertTrue(wishes.isFinishing());
        shadowOf(form).receiveResult(notes.intent, shadowOf(wishes).getResultCode(), null);
        assertEquals(wish, text(form, R.id.note_edit));
    }

    @Test
    public void cropReturnsTheCroppedImage() throws Exception {
        CropImageActivity crop = AppFlow.cropAndSave(new Intent(app(), CropImageActivity.class).putExtra("crop_image_uri", AppFlow.png("card.png")));
        assertTrue(crop.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(crop).getResultCode());
        Uri result = shadowOf(crop).getResultIntent().getParcelableExtra("result_uri");
        // The result Uri comes from the app's file provider.
        assertEquals("com.event.reminder.birthdayreminder.reminderalert.fileprovider", result.getAuthority());
        // The cropped image is written to cropped_image.jpg in the cache directory.
        assertTrue(new File(crop.getCacheDir(), "cropped_image.jpg").length() > 0);
        // Cancel and back each finish a fresh crop screen.
        for (int close : new int[]{R.id.cv_cancel, R.id.img_back}) {
            CropImageActivity other = AppFlow.start(new Intent(app(), CropImageActivity.class).putExtra("crop_image_uri", AppFlow.png("card.png")));
            tap(other, close);
            assertTrue(other.isFinishing());
        }
    }
}
