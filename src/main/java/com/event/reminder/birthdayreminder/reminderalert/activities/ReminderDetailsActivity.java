/*
 * Shows the stored details of one reminder. setupViews reads the "userId" intent extra and
 * loadUser reads the matching User record from the Paper book "userDataList" into the activity's
 * fields. After attaching the ad-config observer, back handler and button listeners, setupViews
 * calls bindUserData, which copies those fields into the views. The fields are the only link
 * between loading and binding, so loadUser must run first. Each stage catches its own exceptions,
 * so a bad id or a missing record leaves the fields null and the screen still opens.
 */
package com.event.reminder.birthdayreminder.reminderalert.activities;

import androidx.activity.result.contract.ActivityResultContracts;

import app.ui.listeners.ComponentResolver;
import app.ui.listeners.BaseBindingActivity;
import app.ui.listeners.ReminderDataObserver;
import app.ui.listeners.ReminderDetailsClickListener;
import app.ui.listeners.ActionRunner;
import app.ui.listeners.ObserverWrapper;

import androidx.viewbinding.ViewBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;

import databinding.ReminderDetailsBinding;

import util.Utils;

import ads.AdManager;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import androidx.activity.result.ActivityResultLauncher;

import callbacks.ActivityResultHandler;

import io.paperdb.Paper;

import app.model2.User;
import androidx.viewbinding.ViewBindings;
import com.event.reminder.birthdayreminder.reminderalert.R;


public final class ReminderDetailsActivity extends BaseBindingActivity {

    /**
     * The lazy value is resolved on the first getValue, which happens in setupViews, where it is
     * cast to AdManager so its config data can be observed.
     */
    public final Lazy viewModel = LazyKt.lazy(new ComponentResolver(this, 3));

    /**
     * This is registered as a field initializer so registration happens before the activity
     * starts, which the result API requires; results go to ActivityResultHandler.
     */
    public final ActivityResultLauncher resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultHandler(this, 14));

    /**
     * "-1" stays if no extra arrives; an empty extra is also turned into "-1" before it is stored
     * here.
     */
    public String userId = "-1";

    /**
     * The fields from here through photoUrl are written only by loadUser and read only by
     * bindUserData, and stay null when no stored record matches.
     */
    public String name;

    public Integer relationship;

    public String phone;

    public String email;

    public Integer eventType;

    public String selectedDate;

    public String time;

    public String note;

    public String photoUrl;

    @Override
    public final void setupViews() {
        // The try covers both the lookup and the parse, so an id like "abc" makes parseLong throw,
        // skips loadUser and leaves the fields null while setup carries on.
        try {
            Intent intent = this.getIntent();
            if (intent != null) {
                String userIdString = intent.getStringExtra("userId");
                if (userIdString != null) {
                    // An empty extra becomes "-1", which parses to -1 and is looked up under the
                    // key "-1".
                    if (userIdString.length() == 0) {
                        userIdString = "-1";
                    }
                    this.userId = userIdString;
                    this.loadUser(Long.parseLong(userIdString));
                }
            }

        } catch (Exception ignored) {
        }
        // This has its own try, so a failure while resolving the lazy value does not skip the
        // listeners and binding below.
        try {
            ((AdManager) this.viewModel.getValue()).configData.observe(this, new ObserverWrapper(new ReminderDataObserver(this, 2), 3));
        } catch (Exception ignored) {
        }
        // The callback is registered with this activity as lifecycle owner, so the dispatcher
        // drops it when the activity is destroyed.
        this.getOnBackPressedDispatcher().addCallback(this, new ActionRunner(this, 4));
        ((ReminderDetailsBinding)
                this.getBinding()).closeButton.setOnClickListener(new ReminderDetailsClickListener(this, 0));
        ((ReminderDetailsBinding)
                this.getBinding()).deleteButton.setOnClickListener(new ReminderDetailsClickListener(this, 1));
        // This runs last, after loadUser has filled the fields and the listeners are attached.
        this.bindUserData();
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        View rootView;
        // With a null parent and attachToRoot false, this returns the layout's own root, which the
        // binding casts to ConstraintLayout.
        rootView = inflater.inflate(R.layout.activity_reminder_details, null, false);

        // errorId holds the view being looked up, so a missing one can be reported
        int errorId;
        ImageView closeButton;
        ImageView deleteButton;
        ImageView userImage;
        LinearLayout llBanner;
        TextView noteText;
        TextView emailText;
        TextView phoneText;
        TextView dateText;
        TextView relationText;
        TextView ageText;
        TextView eventText;
        TextView nameText;
        // Each step assigns its ID to errorId before the lookup, and the && chain stops at the
        // first null, so errorId names the missing view. Some views are only checked for presence
        // and are not kept in the binding.
        if ((errorId = R.id.container_birthday) != 0
                && ((ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.container_birthday)) != null && (errorId = R.id.container_date) != 0 && ((ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.container_date)) != null
                && (errorId = R.id.container_toolbar) != 0 && ((ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.container_toolbar)) != null
                && (errorId = R.id.cv_age_text) != 0 && ((CardView) ViewBindings.findChildViewById(rootView, R.id.cv_age_text)) != null
                && (errorId = R.id.img_back) != 0
                && (closeButton = (ImageView) ViewBindings.findChildViewById(rootView, R.id.img_back)) != null && (errorId = R.id.delete_button) != 0
                && (deleteButton = (ImageView) ViewBindings.findChildViewById(rootView, R.id.delete_button)) != null && (errorId = R.id.img_profile) != 0
                && (userImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.img_profile)) != null && (errorId = R.id.ll_banner) != 0
                && (llBanner = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_banner)) != null && (errorId = R.id.rl_main) != 0 && ((ScrollView) ViewBindings.findChildViewById(rootView, R.id.rl_main)) != null
                && (errorId = R.id.txt_ageTitle) != 0 && ((TextView) ViewBindings.findChildViewById(rootView, R.id.txt_ageTitle)) != null && (errorId = R.id.note_title) != 0
                && (noteText = (TextView) ViewBindings.findChildViewById(rootView, R.id.note_title)) != null && (errorId = R.id.email_text) != 0
                && (emailText = (TextView) ViewBindings.findChildViewById(rootView, R.id.email_text)) != null && (errorId = R.id.phone_text) != 0
                && (phoneText = (TextView) ViewBindings.findChildViewById(rootView, R.id.phone_text)) != null && (errorId = R.id.date_text) != 0
                && (dateText = (TextView) ViewBindings.findChildViewById(rootView, R.id.date_text)) != null && (errorId = R.id.relation_text) != 0
                && (relationText = (TextView) ViewBindings.findChildViewById(rootView, R.id.relation_text)) != null && (errorId = R.id.age_text) != 0
                && (ageText = (TextView) ViewBindings.findChildViewById(rootView, R.id.age_text)) != null && (errorId = R.id.event_type_text) != 0
                && (eventText = (TextView) ViewBindings.findChildViewById(rootView, R.id.event_type_text)) != null && (errorId = R.id.tv_result_label2) != 0 && ((TextView) ViewBindings.findChildViewById(rootView, R.id.tv_result_label2)) != null
                && (errorId = R.id.tv_info_label) != 0 && ((TextView) ViewBindings.findChildViewById(rootView, R.id.tv_info_label)) != null && (errorId = R.id.tv_name) != 0
                && (nameText = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_name)) != null) {
            return new ReminderDetailsBinding((ConstraintLayout) rootView, closeButton, deleteButton, userImage, llBanner, noteText, emailText, phoneText, dateText, relationText, ageText, eventText, nameText);
        }

        // This is reached only when a lookup returned null, and the message carries that view's
        // full resource name.
        String resourceName = rootView.getResources().getResourceName(errorId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final void loadUser(long id) {
        try {
            // Records are keyed by the id's decimal string, so id 42 reads key "42". A missing key
            // returns null and leaves every field unchanged.
            User user = (User) Paper.book("userDataList").read(String.valueOf(id));
            if (user != null) {
                this.name = user.getName();
                this.relationship = user.relationship;
                this.phone = user.userPhone;
                this.email = user.userEmail;
                this.eventType = user.eventType;
                this.selectedDate = user.getSelectedDate();
                this.time = user.getTime();
                this.note = user.customNote;
                this.photoUrl = user.imageProfile;
            }
        } catch (Exception ignored) {
        }
    }

    public final void bindUserData() {
        // Any exception here stops the remaining steps, so views after the failing step keep their
        // layout defaults.
        try {
            // Both arrays are indexed below by the stored value minus one.
            String[] relationships = this.getResources().getStringArray(R.array.relationship_arr);
            String[] eventTypes = this.getResources().getStringArray(R.array.reminder_type_arr);
            ReminderDetailsBinding binding = (ReminderDetailsBinding) this.getBinding();

            TextView noteView = binding.noteText;
            TextView emailView = binding.emailText;
            TextView phoneView = binding.phoneText;
            String url;
            // A stored "null" string means no photo was chosen
            if ((url = this.photoUrl) != null && url.length() != 0 && !"null".equals(this.photoUrl)) {
                ((RequestBuilder) ((RequestBuilder) Glide.with(this).load(this.photoUrl).centerCrop())
                        .thumbnail(Glide.with(this).load(this.photoUrl)).diskCacheStrategy(DiskCacheStrategy.ALL)).into(binding.userImage);
            }
            binding.nameText.setText(this.name);
            String phone;
            // Only an empty string hides the phone line; a non-empty value makes it visible and
            // shows the number.
            if ((phone = this.phone) != null && phone.length() == 0) {
                phoneView.setVisibility(View.GONE);
            } else {
                phoneView.setVisibility(View.VISIBLE);
                phoneView.setText(this.phone);
            }

            String email;
            // Email follows the same rule as phone: an empty string hides the line.
            if ((email = this.email) != null && email.length() == 0) {
                emailView.setVisibility(View.GONE);
            } else {
                emailView.setVisibility(View.VISIBLE);
                emailView.setText(this.email);
            }
            // Date and time are joined by one space, so "12/05/1990" and "08:00" show as
            // "12/05/1990 08:00".
            binding.dateText.setText(this.selectedDate + " " + this.time);
            // Stored indices are 1-based
            TextView labelView = binding.relationText;
            Integer index = this.relationship;
            // A null relationship defaults to 1, the first entry, and 3 reads entry 2. A value of
            // 0 or past the array's length makes getOrNull return null, and the view shows an
            // empty string.
            String relationshipText = (String) ArraysKt.getOrNull(relationships, (index != null ? index.intValue() : 1) - 1);
            labelView.setText(relationshipText == null ? "" : relationshipText);

            index = this.eventType;
            labelView = binding.eventText;
            // The event type uses the same minus-one lookup and null default as the relationship,
            // but reads reminder_type_arr.
            String eventTypeText = (String) ArraysKt.getOrNull(eventTypes, (index != null ? index.intValue() : 1) - 1);
            labelView.setText(eventTypeText != null ? eventTypeText : "");
            String noteValue;
            // A null or blank note hides the note view.
            if ((noteValue = this.note) != null && !StringsKt.isBlank(noteValue)) {
                noteView.setVisibility(View.VISIBLE);
                noteView.setText(this.note);
            } else {
                noteView.setVisibility(View.GONE);
            }
            // Utils.getAge computes the age from selectedDate, and it is shown as a decimal
            // string.
            binding.ageText.setText(String.valueOf(Utils.getAge(this.selectedDate)));
        } catch (Exception ignored) {
        }
    }
}
