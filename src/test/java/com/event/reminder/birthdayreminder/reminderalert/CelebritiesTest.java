/*
 * Drives the celebrities screens and the greeting-card screen under Robolectric, reaching them
 * from the launcher through AppFlow and the app's own buttons. Most tests wait in celebsScreen
 * until the imported list of twelve reaches the adapter. They then read rows from the adapter, or
 * lay out the RecyclerView to reach bound row views. A birthday is changed by overwriting the
 * Celeb stored under key "1" in Paper's actorDataList book and calling loadItems, so the rows are
 * rebuilt from storage. Locale and time zone are saved before each test and restored after it,
 * because the list order and the countdown depend on them.
 */
package com.event.reminder.birthdayreminder.reminderalert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.event.reminder.birthdayreminder.reminderalert.activities.CelebrityDetailsActivity;
import com.event.reminder.birthdayreminder.reminderalert.activities.CelebsCelebrationActivity;
import com.event.reminder.birthdayreminder.reminderalert.activities.CelebsReminderActivity;
import com.event.reminder.birthdayreminder.reminderalert.activities.CropImageActivity;
import com.event.reminder.birthdayreminder.reminderalert.activities.GreetingCardsActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.MonthDay;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.time.zone.ZoneOffsetTransition;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import app.model2.Celeb;
import listeners.InterstitialCallback;
import io.paperdb.Paper;

/** Jobs 18 to 21 (celebrities) and 28 (greeting cards), from the launcher. */
@RunWith(RobolectricTestRunner.class)
public class CelebritiesTest {
    /**
     * Saved in setUp and restored in reset, so the zone set by the daylight-saving test does not
     * carry into later tests.
     */
    private Locale locale;
    private TimeZone timeZone;

    @Before
    public void setUp() {
        // The list puts the device's country first; a test may change the default time zone.
        locale = Locale.getDefault();
        timeZone = TimeZone.getDefault();
        // With Locale.US, the device country is the United States, whose celebrities are expected
        // to head the list.
        Locale.setDefault(Locale.US);
    }

    @After
    public void reset() throws Exception {
        AppFlow.reset();
        Locale.setDefault(locale);
        TimeZone.setDefault(timeZone);
    }

    /** Start screen -> reminders list -> its second action icon (interstitial) -> celebrities. */
    private static CelebsReminderActivity celebsScreen() {
        Activity second = AppFlow.startScreen();
        second.findViewById(R.id.close_button).performClick();
        Activity reminders = AppFlow.start(AppFlow.nextStarted(second));
        // The reminders list's second action icon leads to the celebrities screen. Its class is
        // checked before the screen is started.
        reminders.findViewById(R.id.second_action_icon).performClick();
        Intent next = AppFlow.nextStarted(reminders);
        assertEquals(CelebsReminderActivity.class.getName(), next.getComponent().getClassName());
        CelebsReminderActivity celebs = AppFlow.start(next);
        // The import finishes off the main thread. waitFor idles the looper until all twelve rows
        // are in the adapter.
        AppFlow.waitFor(() -> rows(celebs).size() == 12);
        return celebs;
    }

    /** The rows the adapter shows, in order. */
    private static List<Celeb> rows(CelebsReminderActivity celebs) {
        List<Celeb> list = new ArrayList<>();
        // getItems yields plain objects. Each is cast back, so any item that is not a Celeb fails
        // the test here.
        for (Object item : celebs.adapter.getItems()) {
            list.add((Celeb) item);
        }
        return list;
    }

    private static View row(CelebsReminderActivity celebs, int position) {
        RecyclerView rv = celebs.findViewById(R.id.recycler_view);
        // An exact 20000-pixel-tall measure and layout makes the RecyclerView bind view holders
        // for the rows. Without a layout, findViewHolderForAdapterPosition has nothing to return.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 20000);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private static void selectTab(CelebsReminderActivity celebs, int tabLayoutId, int position) {
        TabLayout tabs = celebs.findViewById(tabLayoutId);
        tabs.getTabAt(position).select();
    }

    private static List<Long> ids(CelebsReminderActivity celebs) {
        List<Long> list = new ArrayList<>();
        for (Celeb celeb : rows(celebs)) {
            list.add(celeb.getId());
        }
        return list;
    }

    /** Rewrites Lena Marlowe (id 1) with the given month-day as her birthday. */
    private static Celeb lenaBornOn(String monthDay) {
        // A new Celeb is built from the stored one's getters and written under the same key. For
        // example, monthDay "03-15" gives a date of birth of "03-15-1988".
        Celeb lena = (Celeb) Paper.book("actorDataList").read("1");
        Celeb changed = new Celeb(1, lena.getName(), monthDay + "-1988", lena.getCountry(), lena.getOccupation(), lena.getProfile(), lena.getDescription(), "US", 0);
        Paper.book("actorDataList").write("1", changed);
        return changed;
    }

    private static String monthDay(int daysFromToday) {
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, daysFromToday);
        // Today's month and day shifted by the given number of days; on 1 January, −1 gives
        // "12-31".
        return new SimpleDateFormat("MM-dd", Locale.US).format(day.getTime());
    }

    private static int favourite(long id) {
        // Reads the stored flag rather than the row, so the assertions check what was saved.
        return ((Celeb) Paper.book("actorDataList").read(String.valueOf(id))).getIsFavourite();
    }

    private static int icon(View view) {
        // The resource id the drawable was created from, as Robolectric records it. It tells the
        // on and off stars apart.
        return shadowOf(((ImageView) view).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void listShowsTheImportedCelebritiesWithTheDeviceCountryFirst() {
        CelebsReminderActivity celebs = celebsScreen();
        List<Celeb> rows = rows(celebs);
        for (int i = 0; i < 3; i++) {
            // With Locale.US, three United States celebrities are expected in the first three
            // rows.
            assertEquals("United States", rows.get(i).getCountry());
        }
        View row = row(celebs, 0);
        Celeb first = rows.get(0);
        assertEquals(first.getName(), text(row, R.id.name_text));
        assertEquals(first.getDateOfBirth(), text(row, R.id.date_of_birth_text));
        assertEquals(first.getOccupation(), text(row, R.id.tv_occupation));
        assertEquals("United States", text(row, R.id.country_text));
        // The countdown depends on today's date, so only its suffix is fixed.
        assertTrue(text(row, R.id.days_left_text).endsWith(" Days"));
        assertEquals(R.drawable.ic_favourite_off, icon(row.findViewById(R.id.favourite_icon)));
        assertEquals(View.GONE, celebs.findViewById(R.id.empty_layout).getVisibility());
        ImageView photo = row.findViewById(R.id.img_profile);
        // The photo loads asynchronously; waitFor idles the looper until the image view has a
        // drawable.
        AppFlow.waitFor(() -> photo.getDrawable() != null);
    }

    @Test
    public void categoryTabsNarrowTheListToTheirOccupation() {
        CelebsReminderActivity celebs = celebsScreen();
        String[] occupations = {null, "Singer", "Actor", "Actress", "Politician", "Cricketer", "Football Player"};
        // Tabs are visited from last to first, so the return to tab 0 is checked after every
        // filter. Tab 0 must show all twelve, and each other tab the two of its occupation.
        for (int tab = 6; tab >= 0; tab--) {
            selectTab(celebs, R.id.category_tab_layout, tab);
            List<Celeb> rows = rows(celebs);
            assertEquals(tab == 0 ? 12 : 2, rows.size());
            for (Celeb celeb : rows) {
                if (occupations[tab] != null) {
                    assertEquals(occupations[tab], celeb.getOccupation());
                }
            }
        }
    }

    @Test
    public void searchFiltersByAnyFieldIgnoringCaseAndClearingRestores() {
        CelebsReminderActivity celebs = celebsScreen();
        SearchView search = celebs.findViewById(R.id.search_view);
        // The query is checked against a name in capitals, then an occupation, a country and a
        // date fragment.
        search.setQuery("LENA", false);
        assertEquals("Lena Marlowe", rows(celebs).get(0).getName());
        assertEquals(1, rows(celebs).size());
        search.setQuery("cricketer", false);
        assertEquals(2, rows(celebs).size());
        search.setQuery("india", false);
        assertEquals(3, rows(celebs).size());
        search.setQuery("12-08", false);
        assertEquals("Lucas Ferraine", rows(celebs).get(0).getName());
        // Submitting a query that matches nothing empties the list and shows the empty layout. An
        // empty query then restores all twelve rows.
        search.setQuery("nobody", true);
        assertEquals(0, rows(celebs).size());
        assertEquals(View.VISIBLE, celebs.findViewById(R.id.empty_layout).getVisibility());
        search.setQuery("", false);
        assertEquals(12, rows(celebs).size());
        assertEquals(View.GONE, celebs.findViewById(R.id.empty_layout).getVisibility());
    }

    @Test
    public void rowStarFlipsTheFavouriteAndTheSecondTabRowListsFavourites() {
        CelebsReminderActivity celebs = celebsScreen();
        Celeb first = rows(celebs).get(0);
        // Starring the first row stores favourite 1 and drops that row from the first sort tab,
        // taking the count from 12 to 11.
        row(celebs, 0).findViewById(R.id.favourite_icon).performClick();
        assertEquals(1, favourite(first.getId()));
        assertEquals(11, rows(celebs).size());
        assertFalse(ids(celebs).contains(first.getId()));

        // The second sort tab lists favourites: only the one just starred, shown with the on icon.
        selectTab(celebs, R.id.sort_tab_layout, 1);
        assertEquals(1, rows(celebs).size());
        assertEquals(first.getId(), rows(celebs).get(0).getId());
        View starred = row(celebs, 0).findViewById(R.id.favourite_icon);
        assertEquals(R.drawable.ic_favourite_on, icon(starred));
        // Unstarring here stores 0 and empties the tab.
        starred.performClick();
        assertEquals(0, favourite(first.getId()));
        assertEquals(0, rows(celebs).size());
        assertEquals(View.VISIBLE, celebs.findViewById(R.id.empty_layout).getVisibility());

        selectTab(celebs, R.id.sort_tab_layout, 0);
        assertEquals(12, rows(celebs).size());
    }

    @Test
    public void rowOpensTheDetailsWhoseFavouriteButtonFlipsItAndClosingRefreshesTheList() {
        CelebsReminderActivity celebs = celebsScreen();
        Celeb first = rows(celebs).get(0);
        String days = text(row(celebs, 0), R.id.days_left_text);
        row(celebs, 0).performClick();
        // A row with days left opens the details screen for a result. The intent is kept so the
        // result can be passed back.
        Intent intent = shadowOf(celebs).getNextStartedActivityForResult().intent;
        CelebrityDetailsActivity details = AppFlow.start(intent);
        View screen = details.getWindow().getDecorView();
        assertEquals(first.getName(), text(screen, R.id.tv_name));
        assertEquals(first.getDateOfBirth(), text(screen, R.id.txt_date));
        assertEquals(first.getOccupation(), text(screen, R.id.txt_occupation));
        assertEquals(first.getCountry(), text(screen, R.id.txt_country_value));
        assertEquals(first.getDescription(), text(screen, R.id.txt_about_val));
        // The details screen must repeat the countdown the row showed.
        assertEquals(days, text(screen, R.id.txt_countDown));

        ImageView star = details.findViewById(R.id.img_progress);
        assertEquals(R.drawable.ic_favourite_off, icon(star));
        // The details star toggles the stored flag, swaps the icon and shows the
        // added-to-favourite toast.
        star.performClick();
        assertEquals(1, favourite(first.getId()));
        assertEquals(R.drawable.ic_favourite_on, icon(star));
        assertEquals(details.getString(R.string.added_to_favourite), ShadowToast.getTextOfLatestToast());

        details.findViewById(R.id.img_back).performClick();
        assertTrue(details.isFinishing());
        // Passing the result back makes the list reload, and the celebrity, now a favourite,
        // leaves the main tab.
        shadowOf(celebs).receiveResult(intent, shadowOf(details).getResultCode(), shadowOf(details).getResultIntent());
        assertEquals(11, rows(celebs).size());
        assertFalse(ids(celebs).contains(first.getId()));
    }

    @Test
    public void birthdayRowOpensTheCelebrationCardThatCopiesAndShares() {
        CelebsReminderActivity celebs = celebsScreen();
        // Using today's month and day puts the birthday at 0 days. loadItems rebuilds the rows
        // from the overwritten record.
        Celeb lena = lenaBornOn(monthDay(0));
        celebs.loadItems();
        // indexOf locates the overwritten record among the reloaded rows.
        int position = rows(celebs).indexOf(lena);
        assertEquals("0 Days", text(row(celebs, position), R.id.days_left_text));
        // At 0 days, the row opens the celebration screen instead of the details.
        row(celebs, position).performClick();
        Intent intent = shadowOf(celebs).getNextStartedActivityForResult().intent;
        assertEquals(CelebsCelebrationActivity.class.getName(), intent.getComponent().getClassName());
        CelebsCelebrationActivity card = AppFlow.start(intent);
        View screen = card.getWindow().getDecorView();
        assertEquals("Lena Marlowe", text(screen, R.id.tv_name));
        assertEquals(lena.getDateOfBirth(), text(screen, R.id.date_text));
        assertEquals("Singer", text(screen, R.id.tv_occupation));
        assertEquals("United States", text(screen, R.id.tv_country));
        assertEquals(lena.getDescription(), text(screen, R.id.tv_description));
        ImageView photo = card.findViewById(R.id.img_profile);
        AppFlow.waitFor(() -> photo.getDrawable() != null);

        card.findViewById(R.id.secondary_card).performClick();
        assertEquals("Text copied", ShadowToast.getTextOfLatestToast());
        ClipboardManager clipboard = (ClipboardManager) card.getSystemService(Context.CLIPBOARD_SERVICE);
        // Copy puts the name, date of birth, country and occupation on the clipboard, joined by
        // single spaces.
        assertEquals("Lena Marlowe " + lena.getDateOfBirth() + " United States Singer", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        card.findViewById(R.id.cv_second_card).performClick();
        Intent chooser = shadowOf(card).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // Share starts a chooser that wraps an ACTION_SEND. Its text holds the same four values
        // separated by blank lines.
        assertEquals("Lena Marlowe\n\n" + lena.getDateOfBirth() + "\n\nUnited States\n\nSinger", send.getStringExtra(Intent.EXTRA_TEXT));

        card.findViewById(R.id.img_back).performClick();
        assertTrue(card.isFinishing());
        // Back finishes the screen with RESULT_OK and isShow set to true.
        assertEquals(Activity.RESULT_OK, shadowOf(card).getResultCode());
        assertTrue(shadowOf(card).getResultIntent().getBooleanExtra("isShow", false));
    }

    @Test
    public void daysToBirthdayWrapToNextYearAndAreCalendarDaysAcrossDaylightSaving() {
        CelebsReminderActivity celebs = celebsScreen();
        // Tomorrow is 1 day away. Yesterday wraps into the next year, counted in a 365-day year:
        // −1 + 365 = 364.
        String[][] cases = {{monthDay(1), "1 Days"}, {monthDay(-1), "364 Days"}};
        for (String[] c : cases) {
            Celeb lena = lenaBornOn(c[0]);
            celebs.loadItems();
            assertEquals(c[1], text(row(celebs, rows(celebs).indexOf(lena)), R.id.days_left_text));
        }
        // Month and day are read in 1970: a birthday on the other side of an hour that a zone skipped that year.
        for (String zone : new String[]{"America/New_York", "Australia/Hobart"}) {
            ZoneId id = ZoneId.of(zone);
            LocalDate today = MonthDay.now(id).atYear(1970);
            // The transitions just before and just after the start of today's month-day in 1970
            // are looked up in the zone's rules.
            ZoneOffsetTransition before = id.getRules().previousTransition(today.atStartOfDay(id).toInstant());
            ZoneOffsetTransition after = id.getRules().nextTransition(today.atStartOfDay(id).toInstant());
            // The birthday is placed one day beyond a spring-forward gap that falls in 1970,
            // either before today or after it. A birthday before today gives a negative count,
            // which the assertion wraps by adding 365.
            LocalDate birthday = before.isGap() && before.getDateTimeBefore().getYear() == 1970 ? before.getDateTimeBefore().toLocalDate().minusDays(1)
                    : after.isGap() && after.getDateTimeAfter().getYear() == 1970 ? after.getDateTimeAfter().toLocalDate().plusDays(1) : null;
            if (birthday != null) {
                // The default zone becomes the one whose gap was found; reset restores the saved
                // zone.
                TimeZone.setDefault(TimeZone.getTimeZone(zone));
                Celeb lena = lenaBornOn(birthday.format(DateTimeFormatter.ofPattern("MM-dd")));
                celebs.loadItems();
                // The expected value is a plain calendar-day count in 1970, so the hour lost in
                // the gap must not shorten it by one.
                long days = ChronoUnit.DAYS.between(today, birthday);
                assertEquals((days < 0 ? days + 365 : days) + " Days", text(row(celebs, rows(celebs).indexOf(lena)), R.id.days_left_text));
                // The first zone that yields a birthday ends the test.
                return;
            }
        }
        // Reached only if neither zone had a 1970 gap on either side of today's month-day.
        fail("no zone skipped an hour near today in 1970");
    }

    @Test
    public void greetingCardsPickATemplateAddACroppedPhotoAndShareThePng() throws Exception {
        Activity second = AppFlow.startScreen();
        second.findViewById(R.id.close_button).performClick();
        Activity reminders = AppFlow.start(AppFlow.nextStarted(second));
        reminders.findViewById(R.id.img_arrow_rt2).performClick();
        Activity hub = AppFlow.start(AppFlow.nextStarted(reminders));
        hub.findViewById(R.id.img_zodiac_sign_calc_pro).performClick();
        Intent next = AppFlow.nextStarted(hub);
        // The hub opens from the reminders list's img_arrow_rt2 icon, and the hub's
        // img_zodiac_sign_calc_pro tile opens the greeting cards.
        assertEquals(GreetingCardsActivity.class.getName(), next.getComponent().getClassName());
        GreetingCardsActivity cards = AppFlow.start(next);

        RecyclerView list = cards.findViewById(R.id.rv_cards);
        // Six card templates. Scrolling to position 2 and laying out a 300-pixel-tall list binds
        // that position's view holder.
        assertEquals(6, list.getAdapter().getItemCount());
        list.scrollToPosition(2);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 300);
        list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.image).performClick();
        ImageView preview = cards.findViewById(R.id.card_image);
        // Tapping the third template shows greeting_card_3 in the preview.
        assertEquals(R.drawable.greeting_card_3, shadowOf(preview.getDrawable()).getCreatedFromResId());

        // Add photo: the rationale, then the image permission, then the picker.
        cards.findViewById(R.id.cv_add_photo).performClick();
        AlertDialog rationale = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(rationale.isShowing());
        // Confirming the rationale is what requests the permission.
        rationale.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowActivity.PermissionsRequest ask = shadowOf(cards).getLastRequestedPermission();
        String[] asked = ask.requestedPermissions;
        // The requested permission must be the one InterstitialCallback.imagePermission returns.
        assertEquals(InterstitialCallback.imagePermission(), asked[0]);
        shadowOf(cards.getApplication()).grantPermissions(asked);
        // Robolectric does not answer a permission request on its own. The permissions are
        // granted, then onRequestPermissionsResult is called with 0 (PERMISSION_GRANTED), which
        // opens the picker.
        cards.onRequestPermissionsResult(ask.requestCode, asked, new int[]{0});
        Intent pick = shadowOf(cards).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        Uri picked = AppFlow.png("picked.png");
        // The picker result carries a PNG made by AppFlow.png. The screen then starts the crop
        // screen with that Uri as crop_image_uri.
        shadowOf(cards).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picked));
        Intent crop = shadowOf(cards).getNextStartedActivityForResult().intent;
        assertEquals(CropImageActivity.class.getName(), crop.getComponent().getClassName());
        assertEquals(picked, crop.getParcelableExtra("crop_image_uri"));

        CropImageActivity cropped = AppFlow.cropAndSave(crop);
        // The crop screen's saved result is passed back, and the cropped bitmap must appear in the
        // photo view with a nonzero width.
        shadowOf(cards).receiveResult(crop, shadowOf(cropped).getResultCode(), shadowOf(cropped).getResultIntent());
        ImageView photo = cards.findViewById(R.id.photo_image);
        assertTrue(photo.getDrawable().getIntrinsicWidth() > 0);

        cards.findViewById(R.id.cv_share).performClick();
        Intent chooser = shadowOf(cards).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/png", send.getType());
        Uri png = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // Share writes shared_image.png under cache/images and sends it through a chooser as an
        // image/png stream, with the app's FileProvider authority.
        assertEquals("com.event.reminder.birthdayreminder.reminderalert.fileprovider", png.getAuthority());
        assertTrue(new File(new File(cards.getCacheDir(), "images"), "shared_image.png").length() > 0);
    }
}
