/*
 * Runs a form for creating or editing a dated reminder for a person. setupViews reads a "userId"
 * extra and loads any User stored under that key in the Paper book "userDataList". It fills the
 * form from that User and then attaches the click and spinner listeners. Saving runs attemptSave,
 * then validateInputs, then saveReminder. saveReminder writes a new User under its id, sends a
 * local "Msg" broadcast and calls scheduleAlarm to register a broadcast to ReminderAlarmReceiver.
 * It then returns the id to the caller. The public fields are shared state between these steps and
 * the listener objects, each of which is built with this activity.
 */
package com.event.reminder.birthdayreminder.reminderalert.activities;

import androidx.viewbinding.ViewBinding;

import androidx.appcompat.app.AlertDialog;

import app.ui.listeners.ReminderDataObserver;
import app.ui.listeners.DatePickerConfirmListener;
import app.ui.listeners.ReminderCreationClickListener;
import app.ui.listeners.ImagePickResultCallback;
import app.ui.listeners.ActivityResultHandler;
import app.ui.listeners.ItemSelectedListener;
import app.ui.listeners.BaseBindingActivity;
import app.ui.listeners.DismissDialogListener;
import app.ui.listeners.ObserverWrapper;
import app.ui.listeners.ComponentResolver;

import ads.AdManager;

import databinding.ReminderCreationBinding;

import app.model2.User;

import kotlin.Lazy;

import kotlin.LazyKt;

import kotlin.jvm.internal.Intrinsics;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;

import androidx.activity.result.contract.ActivityResultContracts;

import kotlin.io.CloseableKt;

import randomsource.BaseRandomSource;

import com.event.reminder.birthdayreminder.reminderalert.R;
import com.event.reminder.birthdayreminder.reminderalert.helpers.ReminderAlarmReceiver;

import androidx.activity.result.ActivityResultLauncher;

import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import io.paperdb.Paper;

import java.io.File;
import java.io.FileOutputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import androidx.viewbinding.ViewBindings;


/**
 * Overrides the inflateBinding and setupViews hooks of BaseBindingActivity. Every listener and
 * result callback here receives this instance, so they can read and change its public fields
 * directly.
 */
public final class ReminderCreationActivity extends BaseBindingActivity {
    public Bitmap selectedBitmap;
    /**
     * Today's date in "d-M-yyyy" form, set by setupViews; day and month are not zero-padded.
     * setupViews compares it with the stored reminder date when choosing which time to display.
     */
    public String currentDate;
    public String customNote;
    /**
     * parsedDay, parsedMonth and parsedYear are the three "-" separated parts of the stored
     * reminder date. setupViews copies them into dobDay, dobMonth and dobYear.
     */
    public String parsedDay;
    public String parsedMonth;
    public String parsedYear;
    /**
     * Holds the PendingIntent that scheduleAlarm last built. It is replaced on every scheduling
     * call.
     */
    public PendingIntent alarmIntent;
    public String imageUri;
    /**
     * True only when setupViews found a stored User for the incoming id. It picks the Update or
     * Save label and the updated or saved toast.
     */
    public boolean isUpdate;
    public String name;
    /**
     * relationship and eventType hold the stored 1-based values.
     */
    public Integer relationship;
    public String phone;
    public String email;
    public Integer eventType;
    public boolean isRecurring;
    /**
     * Free text for the custom reminder type. It starts as "" so that trim in saveReminder always
     * has a string to work on.
     */
    public String otherRemText = "";
    public String dateText;
    public String timeText;
    public String customType = "";
    /**
     * A 0-based position in the reminder-type spinner. This class only reads it; saveReminder and
     * scheduleAlarm expect it to be non-null, and position 3 is the free-text type.
     */
    public Integer reminderTypeIndex;
    /**
     * -1 means no id was supplied, so saveReminder creates a new reminder. Any other value is the
     * key used in the Paper book.
     */
    public long userId = -1L;
    /**
     * Holds the "set_dob" extra. When that extra is present, it takes the place of the stored
     * date.
     */
    public String presetDob = "";
    public String dobDay;
    /**
     * dobDay, dobMonth and dobYear are the date parts that are saved and scheduled. They come from
     * the stored date first and are then overridden by presetDob when one is given.
     */
    public String dobMonth;
    public String dobYear;
    /**
     * Resolved on first use and cast to AdManager. setupViews observes its configData.
     */
    public final Lazy viewModel = LazyKt.lazy(new ComponentResolver(this, 2));
    /**
     * All four launchers are registered in field initializers, so they exist before the activity
     * starts, as the Activity Result API requires. This one uses the GetContent contract; the next
     * three use multiple-permission and start-for-result contracts.
     */
    public final ActivityResultLauncher imagePickerLauncher = this.registerForActivityResult(new ActivityResultContracts.GetContent(), new ActivityResultHandler(this, 0));
    public final ActivityResultLauncher notificationPermissionLauncher = this.registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), new ImagePickResultCallback(this, 1));
    public final ActivityResultLauncher customNoteLauncher = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultHandler(this, 1));
    public final ActivityResultLauncher imagePermissionLauncher = this.registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), new ImagePickResultCallback(this, 0));

    // Writes the bitmap as a JPEG into the app's external files and returns its path, or "" on failure
    public static final String saveBitmapToFile(ReminderCreationActivity activity, Bitmap bitmap) {
        try {
            // The "temp" folder under the app-specific external "birthday" directory is created on
            // demand.
            File directory = new File(activity.getExternalFilesDir("birthday"), "temp");
            if (!directory.exists()) {
                directory.mkdirs();
            }
            // The current time in milliseconds is part of the name, so each call writes a new file
            // rather than overwriting an earlier one.
            File file = new File(directory, "a_b_c-" + System.currentTimeMillis() + ".jpg");
            FileOutputStream stream = new FileOutputStream(file);
            try {
                // JPEG at quality 100.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
            } catch (Throwable throwable) {
                // Closes the stream, attaches any close failure to the original throwable and
                // rethrows that throwable. The outer catch then turns an Exception into "".
                CloseableKt.closeFinally(stream, throwable);
                throw throwable;
            }
            CloseableKt.closeFinally(stream, null);
            return file.getAbsolutePath();
        } catch (Exception exception) {
            return "";
        }
    }

    @Override
    public final void setupViews() {
        try {
            // Failures while observing the ad config are swallowed, so the form is still set up
            // without it.
            MutableLiveData configData = ((AdManager) this.viewModel.getValue()).configData;
            ReminderDataObserver observer = new ReminderDataObserver(this, 1);
            configData.observe(this, new ObserverWrapper(observer, 2));
        } catch (Exception exception) {
        }
        ImageView backImage = ((ReminderCreationBinding) this.getBinding()).backImage;
        ReminderCreationClickListener backListener = new ReminderCreationClickListener(this, 0);
        backImage.setOnClickListener(backListener);
        try {
            currentDate = new SimpleDateFormat("d-M-yyyy", Locale.getDefault()).format(Calendar.getInstance().getTime());
            // Any extras at all enter this branch. A missing "userId" gives -1, and the key "-1"
            // is then looked up.
            if (this.getIntent().getExtras() != null) {

                String userIdStr = this.getIntent().getStringExtra("userId");
                // A non-numeric id makes parseLong throw. The outer catch then skips all remaining
                // setup, including the listener wiring below.
                this.userId = userIdStr != null ? Long.parseLong(userIdStr) : -1;
                // The flag read here is discarded. isUpdate is decided only by whether a User was
                // found under the id.
                this.getIntent().getBooleanExtra("isUpdate", false);
                // Paper returns null for a key it has never written, which leaves the fields at
                // their defaults.
                User user = Paper.book("userDataList").read(String.valueOf(this.userId));
                if (user != null) {
                    isUpdate = true;
                    name = user.getName();
                    relationship = user.relationship;
                    phone = user.userPhone;
                    email = user.userEmail;
                    eventType = user.eventType;
                    dateText = user.getSelectedDate();
                    timeText = user.getTime();
                    otherRemText = user.otherRemText;
                    customNote = user.customNote;
                    imageUri = user.imageProfile;
                    // The recurring flag is kept in the User field named userGender.
                    isRecurring = user.userGender;

                }
                // Skips both a null URI and the literal text "null".
                if (imageUri != null && !imageUri.equals("null")) {
                    ((ReminderCreationBinding) this.getBinding()).profileImage.setImageURI(Uri.parse(imageUri));
                }
                ((ReminderCreationBinding) this.getBinding()).nameEdit.setText(name);
                ((ReminderCreationBinding) this.getBinding()).recurringRadio.setChecked(isRecurring);
                ((ReminderCreationBinding) this.getBinding()).categorySpinner.setSelection((relationship != null ? relationship : 1) - 1);
                // Stored type 4, spinner index 3, is the free-text type. It reveals the custom
                // text field and its icon, and refills the text.
                if (eventType != null && eventType == 4) {
                    ((ReminderCreationBinding) this.getBinding()).reminderTypeSpinner.setSelection(eventType - 1);
                    ((ReminderCreationBinding) this.getBinding()).otherReminderEdit.setVisibility(View.VISIBLE);
                    ((ReminderCreationBinding) this.getBinding()).otherReminderEdit.setText(otherRemText);
                    ((ReminderCreationBinding) this.getBinding()).otherReminderImage.setVisibility(View.VISIBLE);
                }
                else {
                    ((ReminderCreationBinding) this.getBinding()).reminderTypeSpinner.setSelection((eventType != null ? eventType : 1) - 1);
                }
                ((ReminderCreationBinding) this.getBinding()).descriptionEdit.setText(phone);
                ((ReminderCreationBinding) this.getBinding()).emailEdit.setText(email);
                // As in the time dialog, a stored time gives way to the current time only when the
                // reminder falls today and that time has passed; with no stored time, now shows.
                ((ReminderCreationBinding) this.getBinding()).timeView.setText((timeText == null || Intrinsics.areEqual(dateText, currentDate)) && !isTimeAfter(currentTime(), String.valueOf(timeText)) ? currentTime() : timeText);

                // The stored date must have at least three "-" separated parts, in day-month-year
                // order. Fewer parts make get throw, which ends setup through the outer catch.
                List dateParts;
                if (dateText != null) {
                    dateParts = StringsKt.split(dateText, new String[]{"-"}, false, 0);
                    parsedDay = (String) dateParts.get(0);
                    parsedMonth = (String) dateParts.get(1);
                    parsedYear = (String) dateParts.get(2);
                }

                // These copies are made after the stored date is parsed so that the "set_dob"
                // block below can override them.
                dobDay = parsedDay;
                dobMonth = parsedMonth;
                dobYear = parsedYear;
                ((ReminderCreationBinding) this.getBinding()).dateView.setText(parsedDay + "-" + parsedMonth + "-" + parsedYear);
                ((ReminderCreationBinding) this.getBinding()).noteEdit.setText(customNote);
                ((ReminderCreationBinding) this.getBinding()).saveText.setText(this.getResources().getString(isUpdate ? R.string.update : R.string.save));
            } else {
                ((ReminderCreationBinding) this.getBinding()).saveText.setText(this.getResources().getString(R.string.save));
            }
            // String.valueOf turns a missing "set_dob" extra into the text "null", which is why
            // the check below excludes that value.
            if (this.getIntent().getExtras() != null) {
                presetDob = String.valueOf(this.getIntent().getStringExtra("set_dob"));
                if (presetDob.length() > 0 && !presetDob.equals("null")) {
                    ((ReminderCreationBinding) this.getBinding()).dateView.setText(presetDob);
                    List presetParts = StringsKt.split(presetDob, new String[]{"-"}, false, 0);
                    dobDay = (String) presetParts.get(0);
                    dobMonth = (String) presetParts.get(1);
                    dobYear = (String) presetParts.get(2);
                }
            }
            Spinner reminderTypeSpinner = ((ReminderCreationBinding) this.getBinding()).reminderTypeSpinner;
            ItemSelectedListener itemSelectedListener = new ItemSelectedListener(this, 0);
            // onResume installs a fresh instance of the same listener every time the activity
            // resumes.
            reminderTypeSpinner.setOnItemSelectedListener(itemSelectedListener);
            ((ReminderCreationBinding) this.getBinding()).dateImage
                    .setOnClickListener((View.OnClickListener) (new ReminderCreationClickListener(this, 1)));
            ((ReminderCreationBinding) this.getBinding()).saveLayout
                    .setOnClickListener((View.OnClickListener) (new ReminderCreationClickListener(this, 2)));
            ((ReminderCreationBinding) this.getBinding()).contentLayout
                    .setOnClickListener((View.OnClickListener) (new ReminderCreationClickListener(this, 3)));
            ((ReminderCreationBinding) this.getBinding()).profileImage
                    .setOnClickListener((View.OnClickListener) (new ReminderCreationClickListener(this, 4)));
            ((ReminderCreationBinding) this.getBinding()).timeImage
                    .setOnClickListener((View.OnClickListener) (new ReminderCreationClickListener(this, 5)));
        } catch (Exception exception) {
        }
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        // Inflated with no parent; the root view becomes the binding root.
        View rootView = inflater.inflate(R.layout.reminder_creation, null, false);

        // Every view of the layout must be present; the first missing one is reported by its id
        int id;
        // Each lookup sets id before it is checked. A break therefore leaves the id of the first
        // missing view, and the success path returns from inside the block.
        missingId: {
            id = R.id.container_form1;
            if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, id) == null) break missingId;
            id = R.id.save_layout;
            ConstraintLayout saveLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (saveLayout == null) break missingId;
            id = R.id.container_form2;
            if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, id) == null) break missingId;
            id = R.id.container_form3;
            if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, id) == null) break missingId;
            id = R.id.container_form4;
            if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, id) == null) break missingId;
            id = R.id.container_form5;
            if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, id) == null) break missingId;
            id = R.id.container_form6;
            if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, id) == null) break missingId;
            id = R.id.container_form7;
            if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, id) == null) break missingId;
            id = R.id.content_layout;
            ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) break missingId;
            id = R.id.container_toolbar;
            if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, id) == null) break missingId;
            id = R.id.cv_age_text;
            if ((CardView) ViewBindings.findChildViewById(rootView, id) == null) break missingId;
            id = R.id.note_edit;
            EditText noteEdit = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (noteEdit == null) break missingId;
            id = R.id.date_view;
            TextView dateView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (dateView == null) break missingId;
            id = R.id.email_edit;
            EditText emailEdit = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (emailEdit == null) break missingId;
            id = R.id.name_edit;
            EditText nameEdit = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (nameEdit == null) break missingId;
            id = R.id.description_edit;
            EditText descriptionEdit = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (descriptionEdit == null) break missingId;
            id = R.id.other_reminder_edit;
            EditText otherReminderEdit = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (otherReminderEdit == null) break missingId;
            id = R.id.img_back;
            ImageView backImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (backImage == null) break missingId;
            id = R.id.time_image;
            ImageView timeImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (timeImage == null) break missingId;
            id = R.id.date_image;
            ImageView dateImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (dateImage == null) break missingId;
            id = R.id.img_form_icon1;
            if ((ImageView) ViewBindings.findChildViewById(rootView, id) == null) break missingId;
            id = R.id.img_form_icon2;
            if ((ImageView) ViewBindings.findChildViewById(rootView, id) == null) break missingId;
            id = R.id.img_form_icon3;
            if ((ImageView) ViewBindings.findChildViewById(rootView, id) == null) break missingId;
            id = R.id.other_reminder_image;
            ImageView otherReminderImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (otherReminderImage == null) break missingId;
            id = R.id.img_form_icon4;
            if ((ImageView) ViewBindings.findChildViewById(rootView, id) == null) break missingId;
            id = R.id.img_form_icon5;
            if ((ImageView) ViewBindings.findChildViewById(rootView, id) == null) break missingId;
            id = R.id.img_form_icon6;
            if ((ImageView) ViewBindings.findChildViewById(rootView, id) == null) break missingId;
            id = R.id.img_form_icon7;
            if ((ImageView) ViewBindings.findChildViewById(rootView, id) == null) break missingId;
            id = R.id.img_form_icon8;
            if ((ImageView) ViewBindings.findChildViewById(rootView, id) == null) break missingId;
            id = R.id.img_form_icon9;
            if ((ImageView) ViewBindings.findChildViewById(rootView, id) == null) break missingId;
            id = R.id.img_profile;
            ImageView profileImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (profileImage == null) break missingId;
            id = R.id.ll_banner;
            LinearLayout llBanner = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llBanner == null) break missingId;
            id = R.id.recurring_radio;
            RadioButton recurringRadio = (RadioButton) ViewBindings.findChildViewById(rootView, id);
            if (recurringRadio == null) break missingId;
            id = R.id.radio_once;
            if ((RadioButton) ViewBindings.findChildViewById(rootView, id) == null) break missingId;
            id = R.id.radio_group;
            if ((RadioGroup) ViewBindings.findChildViewById(rootView, id) == null) break missingId;
            id = R.id.category_spinner;
            Spinner categorySpinner = (Spinner) ViewBindings.findChildViewById(rootView, id);
            if (categorySpinner == null) break missingId;
            id = R.id.reminder_type_spinner;
            Spinner reminderTypeSpinner = (Spinner) ViewBindings.findChildViewById(rootView, id);
            if (reminderTypeSpinner == null) break missingId;
            id = R.id.scroll_view;
            ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) break missingId;
            id = R.id.txt_ageTitle;
            TextView saveText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (saveText == null) break missingId;
            id = R.id.tv_form_label1;
            if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) break missingId;
            id = R.id.tv_form_label2;
            if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) break missingId;
            id = R.id.tv_form_label3;
            if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) break missingId;
            id = R.id.tv_form_label4;
            if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) break missingId;
            id = R.id.tv_form_label5;
            if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) break missingId;
            id = R.id.tv_form_label6;
            if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) break missingId;
            id = R.id.tv_form_label7;
            if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) break missingId;
            id = R.id.tv_form_label8;
            if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) break missingId;
            id = R.id.tv_form_label9;
            if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) break missingId;
            id = R.id.time_view;
            TextView timeView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (timeView == null) break missingId;
            // Only the views the binding exposes are passed in; the others are checked for
            // presence and then dropped.
            return new ReminderCreationBinding((ConstraintLayout) rootView, saveLayout, contentLayout, noteEdit,
                    dateView, emailEdit, nameEdit, descriptionEdit, otherReminderEdit, backImage, timeImage,
                    dateImage, otherReminderImage, profileImage, llBanner, recurringRadio, categorySpinner,
                    reminderTypeSpinner, scrollView, saveText, timeView);
        }
        // getResourceName gives the full "package:type/entry" name used in the message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * validateInputs has already set the error and focus on the first bad field. Scrolling to the
     * top only happens when validation fails.
     */
    public final void attemptSave() {
        try {
            if (validateInputs()) saveReminder();
            else ((ReminderCreationBinding) this.getBinding()).scrollView.scrollTo(0, 0);
        } catch (Exception exception) {
        }
    }

    public final void saveReminder() {
        try {
            // otherRemText changes only when the field has non-blank text. Otherwise it keeps the
            // loaded value or its initial "".
            if (!(((ReminderCreationBinding) this.getBinding()).otherReminderEdit.getText() == null || StringsKt.isBlank(((ReminderCreationBinding) this.getBinding()).otherReminderEdit.getText())))
                otherRemText = StringsKt.trim(((ReminderCreationBinding) this.getBinding()).otherReminderEdit.getText().toString()).toString();
            long savedUserId = userId;
            // isUpdate1 is true for any supplied id, even when nothing was stored under it.
            // isUpdate requires a stored User, so the two can differ.
            boolean isUpdate1 = savedUserId != -1L;
            if (!isUpdate1) {
                // A new reminder gets its id from BaseRandomSource.
                savedUserId = BaseRandomSource.defaultInstance.nextBoundedLong();
            }
            String trimmedName = name;
            trimmedName = trimmedName != null ? StringsKt.trim(trimmedName).toString() : null;
            String empty = "";
            trimmedName = trimmedName != null ? trimmedName : empty;
            String trimmedTime = timeText != null ? StringsKt.trim(timeText).toString() : null;
            // Type and category are stored 1-based. For example, spinner position 3 is stored as
            // 4, and a null reminderTypeIndex is stored as 1. Null name, image URI and time become
            // "". The note is null only when the note field returns no text.
            User user = new User(savedUserId, trimmedName, ((ReminderCreationBinding) this.getBinding()).recurringRadio.isChecked(), ((ReminderCreationBinding) this.getBinding()).categorySpinner.getSelectedItemPosition() + 1, dobDay + "-" + dobMonth + "-" + dobYear, (reminderTypeIndex != null ? reminderTypeIndex.intValue() : 0) + 1, StringsKt.trim(otherRemText).toString(), StringsKt.trim(((ReminderCreationBinding) this.getBinding()).descriptionEdit.getText().toString()).toString(), StringsKt.trim(((ReminderCreationBinding) this.getBinding()).emailEdit.getText().toString()).toString(), imageUri == null ? empty : imageUri, trimmedTime == null ? empty : trimmedTime, ((ReminderCreationBinding) this.getBinding()).noteEdit.getText() != null ? StringsKt.trim(((ReminderCreationBinding) this.getBinding()).noteEdit.getText().toString()).toString() : null);
            // The key is the id as text, the same key setupViews reads, so saving an existing id
            // replaces that User.
            Paper.book("userDataList").write(String.valueOf(user.getId()), user);
            Intent msgIntent = new Intent("Msg");
            // Notifies local receivers registered for the action "Msg" that the stored reminders
            // changed.
            LocalBroadcastManager.getInstance(this).sendBroadcast(msgIntent);
            String reminderDate = dobDay + "-" + dobMonth + "-" + dobYear;
            Integer reminderType = reminderTypeIndex;
            // The User is already written at this point. A null index throws here, and the outer
            // catch ends the method with no alarm, toast or result.
            Intrinsics.checkNotNull(reminderType);
            int type = reminderType.intValue();
            // Passes the 0-based index, which scheduleAlarm compares with 3 and uses to index the
            // type array. String.valueOf sends "null" as the URI when none was chosen.
            this.scheduleAlarm(type, reminderDate, String.valueOf(savedUserId), String.valueOf(imageUri), isUpdate1);
            if (isUpdate) {
                String message = this.getString(R.string.reminder_updated);
                try {
                    Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
                } catch (Exception exception) {
                }
            } else {
                String message = this.getString(R.string.reminder_saved);
                try {
                    Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
                } catch (Exception exception) {
                }
            }
            Intent returnIntent = new Intent();
            // The caller receives isShow=true and the saved id.
            returnIntent.putExtra("isShow", true);
            returnIntent.putExtra("userId", savedUserId);
            // The id goes back as a long extra, while the incoming id is read as a string extra.
            this.setResult(RESULT_OK, returnIntent);
            this.finish();
        } catch (Exception exception) {
        }
    }

    public final boolean validateInputs() {
        try {
            // All fields are copied from the views into state first, so saveReminder and
            // scheduleAlarm see the trimmed values.
            String value = StringsKt.trim(((ReminderCreationBinding) this.getBinding()).nameEdit.getText().toString()).toString();
            this.name = value;
            value = StringsKt.trim(((ReminderCreationBinding) this.getBinding()).timeView.getText().toString()).toString();
            this.timeText = value;
            value = StringsKt.trim(((ReminderCreationBinding) this.getBinding()).emailEdit.getText().toString()).toString();
            this.email = value;
            value = StringsKt.trim(((ReminderCreationBinding) this.getBinding()).otherReminderEdit.getText().toString()).toString();
            this.customType = value;
            value = StringsKt.trim(((ReminderCreationBinding) this.getBinding()).dateView.getText().toString()).toString();
            this.dateText = value;
            // Checks run in this order: name, date, time, custom type, email. The first failure
            // sets an error on that view, focuses it and returns false.
            if (this.name != null) {
                if (this.name.length() == 0) {
                    ((ReminderCreationBinding) this.getBinding()).nameEdit.setError("Please enter the name!");
                    EditText nameInput = ((ReminderCreationBinding) this.getBinding()).nameEdit;
                    nameInput.requestFocus();
                    return false;
                }
            }
            if (this.dateText != null) {
                if (this.dateText.length() == 0) {
                    ((ReminderCreationBinding) this.getBinding()).dateView.setError("Please choose the date!");
                    TextView dateInput = ((ReminderCreationBinding) this.getBinding()).dateView;
                    dateInput.requestFocus();
                    return false;
                }
            }
            // timeText was just assigned from the view, so it is non-null here.
            if (this.timeText.length() == 0) {
                ((ReminderCreationBinding) this.getBinding()).timeView.setError("Please choose the time!");
                TextView timeInput = ((ReminderCreationBinding) this.getBinding()).timeView;
                timeInput.requestFocus();
                return false;
            }
            if (this.reminderTypeIndex != null) {
                // Position 3 is the free-text type, which needs non-empty custom text.
                if (this.reminderTypeIndex.intValue() == 3 && this.customType.length() == 0) {
                    ((ReminderCreationBinding) this.getBinding()).otherReminderEdit.setError("Please enter reminderalert type!");
                    EditText typeInput = ((ReminderCreationBinding) this.getBinding()).otherReminderEdit;
                    typeInput.requestFocus();
                    return false;
                }
            }
            // An empty email is accepted; any other email must match the platform email pattern.
            if (this.email.length() == 0 || Patterns.EMAIL_ADDRESS.matcher(this.email).matches()) {
                return true;
            }
            ((ReminderCreationBinding) this.getBinding()).emailEdit.setError("Please enter valid email address!");
            EditText emailInput = ((ReminderCreationBinding) this.getBinding()).emailEdit;
            emailInput.requestFocus();
        } catch (Exception exception) {
        }
        // Reached after an email error or any exception, so either case blocks saving.
        return false;
    }

    /**
     * Returns true when endTime is the same as or later than startTime within one day, and false
     * when either string fails to parse. For example, isTimeAfter("10:30 AM", "09:00 AM") is
     * false, because 09:00 AM is before 10:30 AM.
     */
    public static boolean isTimeAfter(String startTime, String endTime) {
        boolean result = false;

        try {
            // Both strings are parsed with no date part, so they land on the same base day and
            // only the clock time is compared. The pattern matches currentTime.
            SimpleDateFormat sdf = new SimpleDateFormat("hh:mm a", Locale.getDefault());

            String timeBeginning = startTime;
            Date firstTime = sdf.parse(timeBeginning);

            String timeEnd = endTime;
            Date secondTime = sdf.parse(timeEnd);
            if (firstTime != null && secondTime != null) {
                // Using "not before" makes equal times count as after. As a result, a stored time
                // equal to now is kept rather than replaced.
                result = !secondTime.before(firstTime);
            }
        } catch (ParseException exception) {
            exception.printStackTrace();
        }

        return result;
    }

    public static String currentTime() {
        // "hh:mm a" (12-hour format with AM/PM)
        SimpleDateFormat sdf = new SimpleDateFormat("hh:mm a", Locale.getDefault());

        // Get the current time
        String currentTime = sdf.format(new Date());
        // The result matches the "hh:mm a" part that scheduleAlarm parses, and what isTimeAfter
        // expects.
        return currentTime;
    }

    public final void showDatePicker() {
        try {
            View dialogView = LayoutInflater.from(this).inflate(R.layout.date_picker_dialog, null);
            DatePicker datePicker = (DatePicker) dialogView.findViewById(R.id.datePicker);
            Button okButton = (Button) dialogView.findViewById(R.id.okButton);
            Button cancelButton = (Button) dialogView.findViewById(R.id.cancelButton);
            // Setting the minimum one second in the past keeps today selectable while blocking
            // earlier days.
            datePicker.setMinDate(System.currentTimeMillis() - 1000);
            AlertDialog.Builder builder = new AlertDialog.Builder(this);

            builder.setView(dialogView);
            final AlertDialog dialog = builder.create();

            // OK hands the picker and dialog to DatePickerConfirmListener; Cancel only dismisses
            // the dialog.
            okButton.setOnClickListener(new DatePickerConfirmListener(datePicker, this, dialog, 2));
            cancelButton.setOnClickListener(new DismissDialogListener(dialog, 7));

            Window window = dialog.getWindow();
            if (window != null) {
                // A transparent window lets the dialog layout's own background show instead of the
                // default frame.
                window.setBackgroundDrawableResource(android.R.color.transparent);
            }

            dialog.show();
        } catch (Exception exception) {
        }
    }

    public final void scheduleAlarm(int reminderType, String date, String userId, String uri, boolean isUpdate) {
        try {
            // Get AlarmManager (System service)
            Object service = this.getSystemService("alarm");
            AlarmManager alarmManager = service instanceof AlarmManager ? (AlarmManager) service : null;
            if (alarmManager == null) {
                throw new IllegalStateException("AlarmManager not available");
            }

            // The request code is the reminder id, so each reminder has its own PendingIntent. An
            // id outside the int range makes parseInt throw, and the outer catch then ends the
            // method with no alarm set.
            int requestCode = Integer.parseInt(userId);
            // From Android 12 on, FLAG_UPDATE_CURRENT is added so the extras of an existing
            // matching intent are replaced. Below Android 12 only FLAG_IMMUTABLE is set.
            int flags = android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_IMMUTABLE;
            // The pattern joins the "d-M-yyyy" date with the "hh:mm a" time, so both parts must
            // use those forms. The time comes from timeText, which validateInputs filled.
            SimpleDateFormat dateFormat = new SimpleDateFormat("d-M-yyyy hh:mm a", Locale.getDefault());
            String dateTime = date + " " + timeText;
            String data = "";

            // Position 3 sends the custom text. Any other position sends the matching entry of the
            // type array with two leading spaces, or just two spaces when the index is out of
            // range.
            if (reminderType == 3) {
                data = otherRemText;
            } else {
                String[] reminderTypeNames = getResources().getStringArray(R.array.reminder_type_arr);
                String item = (String) ArraysKt.getOrNull(reminderTypeNames, reminderType);
                if (item == null) {
                    item = "";
                }
                data = "  " + item;
            }

            // Create intent for broadcast receiver
            Intent receiverIntent = new Intent(this.getApplicationContext(), ReminderAlarmReceiver.class);
            receiverIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            receiverIntent.putExtra("data", data); // reminderalert type data
            receiverIntent.putExtra("uri", uri);   // image URI
            // Built from the dob fields, which hold the same values as the date argument passed by
            // saveReminder.
            receiverIntent.putExtra("date", dobDay + "-" + dobMonth + "-" + dobYear);
            receiverIntent.putExtra("userId", userId);

            this.alarmIntent = PendingIntent.getBroadcast(getApplicationContext(), requestCode, receiverIntent, flags);

            // For an existing id, the token is cancelled and its alarm removed. A cancelled
            // PendingIntent can no longer be used, so a fresh one is fetched for the new alarm.
            if (isUpdate) {
                if (this.alarmIntent != null) {
                    this.alarmIntent.cancel();
                }
                PendingIntent previousIntent = this.alarmIntent;
                Intrinsics.checkNotNull(previousIntent);
                alarmManager.cancel(previousIntent);

                this.alarmIntent = PendingIntent.getBroadcast(getApplicationContext(), requestCode, receiverIntent, flags);
            }

            // Parse time string to Date and set alarm
            try {
                Date combinedDate = dateFormat.parse(dateTime);
                // A null parse result schedules nothing.
                if (combinedDate == null) return;

                // The parsed date and time are read in the default time zone.
                long alarmTimeMillis = combinedDate.getTime(); // convert to millis

                // Exact alarm on Android 13 and above, daily inexact repeating alarm below
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
                    PendingIntent exactIntent = this.alarmIntent;
                    Intrinsics.checkNotNull(exactIntent);
                    // On recent Android versions, an exact alarm needs the exact-alarm permission.
                    // A SecurityException from this call is absorbed by the outer catch.
                    alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, alarmTimeMillis, exactIntent);
                } else {
                    PendingIntent repeatingIntent = this.alarmIntent;
                    Intrinsics.checkNotNull(repeatingIntent);
                    alarmManager.setInexactRepeating(AlarmManager.RTC_WAKEUP, alarmTimeMillis, AlarmManager.INTERVAL_DAY, repeatingIntent);
                }
            } catch (ParseException exception) {
                exception.printStackTrace();
            }
        } catch (Exception exception) {
        }
    }

    @Override
    public final void onResume() {
        // Runs every time the activity resumes. Each run replaces the spinner listener installed
        // by setupViews with a new instance.
        super.onResume();
        Spinner reminderTypeSpinner = ((ReminderCreationBinding) this.getBinding()).reminderTypeSpinner;
        ItemSelectedListener itemSelectedListener = new ItemSelectedListener(this, 0);
        reminderTypeSpinner.setOnItemSelectedListener(itemSelectedListener);
    }
}
