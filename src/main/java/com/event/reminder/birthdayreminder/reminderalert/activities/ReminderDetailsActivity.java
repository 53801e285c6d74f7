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


/**
 * Shows one stored reminder, found by the "userId" intent extra, with close and delete actions.
 */
public final class ReminderDetailsActivity extends BaseBindingActivity {
    public static final int STABILITY;

    public final Lazy viewModel = LazyKt.lazy(new ComponentResolver(this, 3));

    public final ActivityResultLauncher resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultHandler(this, 14));

    public String userId = "-1";

    public String title;

    public Integer typeIndex;

    public String subtitle;

    public String detail;

    public Integer frequencyIndex;

    public String firstName;

    public String lastName;

    public String note;

    public String photoUrl;

    @Override
    public final void setupViews() {
        try {
            Intent intent = this.getIntent();
            if (intent != null) {
                // Without the extra nothing is loaded, and every field stays null for the binding
                // below.
                String userIdString = intent.getStringExtra("userId");
                if (userIdString != null) {
                    // An empty extra is treated as "-1", which is also the field's default.
                    if (userIdString.length() == 0) {
                        userIdString = "-1";
                    }
                    this.userId = userIdString;
                    // A non-numeric extra makes parseLong throw; the catch skips loading, but
                    // setup goes on.
                    this.loadUser(Long.parseLong(userIdString));
                }
            }

        } catch (Exception ignored) {
        }
        // This has its own try, so a failure here cannot skip the back callback, the click
        // listeners or the binding below.
        try {
            ((AdManager) this.viewModel.getValue()).configData.observe(this, new ObserverWrapper(new ReminderDataObserver(this, 2), 3));
        } catch (Exception ignored) {
        }
        this.getOnBackPressedDispatcher().addCallback(this, new ActionRunner(this, 4));
        ((ReminderDetailsBinding)
                this.getBinding()).closeButton.setOnClickListener(new ReminderDetailsClickListener(this, 0));
        ((ReminderDetailsBinding)
                this.getBinding()).deleteButton.setOnClickListener(new ReminderDetailsClickListener(this, 1));
        // Must run after loadUser so that the fields it reads are already filled.
        this.bindUserData();
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        View rootView;
        // Not attached to a parent; the binding built below uses this view as its root.
        rootView = inflater.inflate(2131558444, null, false);

        // errorId holds the view being looked up, so a missing one can be reported
        int errorId;
        ImageView crossImage;
        ImageView deleteImage;
        ImageView userImage;
        LinearLayout mainLayout;
        TextView firstText;
        TextView secondText;
        TextView thirdText;
        TextView fourthText;
        TextView fifthText;
        TextView sixthText;
        TextView seventhText;
        TextView eighthText;
        // Each (errorId = id) != 0 test is always true and only records the id before its lookup.
        // The first missing view stops the chain with errorId naming it. Some views are only
        // checked for presence and are not kept in the binding.
        if ((errorId = 2131362026) != 0
                && ((ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131362026)) != null && (errorId = 2131362027) != 0 && ((ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131362027)) != null
                && (errorId = 2131362041) != 0 && ((ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131362041)) != null
                && (errorId = 2131362080) != 0 && ((CardView) ViewBindings.findChildViewById(rootView, 2131362080)) != null
                && (errorId = 2131362235) != 0
                && (crossImage = (ImageView) ViewBindings.findChildViewById(rootView, 2131362235)) != null && (errorId = 2131362248) != 0
                && (deleteImage = (ImageView) ViewBindings.findChildViewById(rootView, 2131362248)) != null && (errorId = 2131362269) != 0
                && (userImage = (ImageView) ViewBindings.findChildViewById(rootView, 2131362269)) != null && (errorId = 2131362292) != 0
                && (mainLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, 2131362292)) != null && (errorId = 2131362540) != 0 && ((ScrollView) ViewBindings.findChildViewById(rootView, 2131362540)) != null
                && (errorId = 2131362611) != 0 && ((TextView) ViewBindings.findChildViewById(rootView, 2131362611)) != null && (errorId = 2131362617) != 0
                && (firstText = (TextView) ViewBindings.findChildViewById(rootView, 2131362617)) != null && (errorId = 2131362623) != 0
                && (secondText = (TextView) ViewBindings.findChildViewById(rootView, 2131362623)) != null && (errorId = 2131362626) != 0
                && (thirdText = (TextView) ViewBindings.findChildViewById(rootView, 2131362626)) != null && (errorId = 2131362628) != 0
                && (fourthText = (TextView) ViewBindings.findChildViewById(rootView, 2131362628)) != null && (errorId = 2131362630) != 0
                && (fifthText = (TextView) ViewBindings.findChildViewById(rootView, 2131362630)) != null && (errorId = 2131362635) != 0
                && (sixthText = (TextView) ViewBindings.findChildViewById(rootView, 2131362635)) != null && (errorId = 2131362641) != 0
                && (seventhText = (TextView) ViewBindings.findChildViewById(rootView, 2131362641)) != null && (errorId = 2131362665) != 0 && ((TextView) ViewBindings.findChildViewById(rootView, 2131362665)) != null
                && (errorId = 2131362670) != 0 && ((TextView) ViewBindings.findChildViewById(rootView, 2131362670)) != null && (errorId = 2131362677) != 0
                && (eighthText = (TextView) ViewBindings.findChildViewById(rootView, 2131362677)) != null) {
            return new ReminderDetailsBinding((ConstraintLayout) rootView, crossImage, deleteImage, userImage, mainLayout, firstText, secondText, thirdText, fourthText, fifthText, sixthText, seventhText, eighthText);
        }

        String resourceName = rootView.getResources().getResourceName(errorId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Copies the stored user's values into the fields. If no entry exists under the id, or the
     * read throws, the fields keep their earlier values.
     */
    public final void loadUser(long id) {
        try {
            // Entries are keyed by the id as a decimal string, e.g. 42 reads key "42".
            User user = (User) Paper.book("userDataList").read(String.valueOf(id));
            if (user != null) {
                this.title = user.getName();
                this.typeIndex = user.relationship;
                this.subtitle = user.userPhone;
                this.detail = user.userEmail;
                this.frequencyIndex = user.eventType;
                this.firstName = user.getSelectedDate();
                this.lastName = user.getTime();
                this.note = user.customNote;
                this.photoUrl = user.imageProfile;
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Everything runs in one try, so an exception stops binding at that point and later views keep
     * their layout values.
     */
    public final void bindUserData() {
        try {
            String[] typeItems = this.getResources().getStringArray(2130903044);
            String[] frequencyItems = this.getResources().getStringArray(2130903043);
            ReminderDetailsBinding binding = (ReminderDetailsBinding) this.getBinding();

            TextView noteView = binding.noteText;
            TextView emailView = binding.emailText;
            TextView phoneView = binding.phoneText;
            String photoUr;
            // A stored "null" string means no photo was chosen
            if ((photoUr = this.photoUrl) != null && photoUr.length() != 0 && !"null".equals(this.photoUrl)) {
                ((RequestBuilder) ((RequestBuilder) Glide.with(this).load(this.photoUrl).centerCrop())
                        .thumbnail(Glide.with(this).load(this.photoUrl)).diskCacheStrategy(DiskCacheStrategy.ALL)).into(binding.userImage);
            }
            binding.nameText.setText(this.title);
            String subtitle;
            // Only an empty string hides the phone view; null leaves it visible.
            if ((subtitle = this.subtitle) != null && subtitle.length() == 0) {
                phoneView.setVisibility(8);
            } else {
                phoneView.setVisibility(0);
                phoneView.setText(this.subtitle);
            }

            String detail;
            // Same rule as the phone: only an empty string hides the email view.
            if ((detail = this.detail) != null && detail.length() == 0) {
                emailView.setVisibility(8);
            } else {
                emailView.setVisibility(0);
                emailView.setText(this.detail);
            }
            // Java string concatenation turns a null part into the text "null".
            binding.dateText.setText(this.firstName + " " + this.lastName);
            // Stored indices are 1-based
            TextView textView2 = binding.relationText;
            Integer index = this.typeIndex;
            // A null index falls back to the first entry, (1 - 1) = 0, and a stored 3 selects
            // position 2. A null result shows empty text.
            String typeText = (String) ArraysKt.getOrNull(typeItems, (index != null ? index.intValue() : 1) - 1);
            textView2.setText(typeText == null ? "" : typeText);

            index = this.frequencyIndex;
            textView2 = binding.eventText;
            String frequencyText = (String) ArraysKt.getOrNull(frequencyItems, (index != null ? index.intValue() : 1) - 1);
            textView2.setText(frequencyText != null ? frequencyText : "");
            String noteValue;
            // Null hides the note; otherwise the h4.j_2.N check decides.
            if ((noteValue = this.note) != null && !StringsKt.isBlank(noteValue)) {
                noteView.setVisibility(0);
                noteView.setText(this.note);
            } else {
                noteView.setVisibility(8);
            }
            // The age is derived from the same value shown first in the date text.
            binding.ageText.setText(String.valueOf(Utils.getAge(this.firstName)));
        } catch (Exception ignored) {
        }
    }

    static {
        STABILITY = 0;
    }
}
