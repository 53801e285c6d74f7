/*
 * Shows one stored person's celebration card: name, date and time, a relationship label, an
 * optional note with its event-type label, and a profile photo. setupViews reads the userId extra
 * and has loadUserData copy the matching User record from the Paper book into eight fields.
 * bindViews then pushes those fields into the binding, so loading must come first, because
 * bindViews only reads the fields. Each step sits in its own try, so a bad ID still lets the
 * screen bind with null fields, and the click listeners are registered either way.
 */
package com.event.reminder.birthdayreminder.reminderalert.activities;

import androidx.viewbinding.ViewBinding;

import app.ui.listeners.ActionRunner;
import app.ui.listeners.BaseBindingActivity;
import app.ui.listeners.CelebrationClickListener;
import app.ui.listeners.ClickHandler;

import bindings.CelebrationBinding;

import app.model2.User;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import kotlin.collections.ArraysKt;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.event.reminder.birthdayreminder.reminderalert.R;

import io.paperdb.Paper;

import androidx.viewbinding.ViewBindings;

public final class CelebrationActivity extends BaseBindingActivity {
    /**
     * Filled only by loadUserData. All stay null when no record is read, and bindViews then treats
     * a null relationship and eventType as 1.
     */
    public Integer eventType;
    public Integer relationship;
    public String imageUrl;
    public String customNote;
    public String phone;
    public String selectedDate;
    public String name;
    public String time;

    @Override
    public final void setupViews() {
        // ActionRunner with code 1 becomes the back-press callback, tied to this activity's
        // lifecycle.
        getOnBackPressedDispatcher().addCallback(this, new ActionRunner(this, 1));
        try {
            Intent intent = getIntent();
            if (intent != null) {
                // The ID travels as a string extra, not a long, and is parsed here.
                String userIdExtra = intent.getStringExtra("userId");
                if (userIdExtra != null) {
                    // An empty extra becomes -1, so "" looks up key "-1". A non-numeric value
                    // throws NumberFormatException, which is caught below, and loadUserData is
                    // skipped. A missing extra skips the lookup too.
                    loadUserData(Long.parseLong(userIdExtra.length() == 0 ? "-1" : userIdExtra));
                }
            }
        } catch (Exception unused) {
        }
        try {
            // Runs even when loading threw, so the views show whatever the fields hold, nulls
            // included.
            bindViews();
        } catch (Exception unused2) {
        }
        ((CelebrationBinding) getBinding()).mainLayout.setOnClickListener(new CelebrationClickListener(this, 0));
        ((CelebrationBinding) getBinding()).cvWish.setOnClickListener(new CelebrationClickListener(this, 1));
        ((CelebrationBinding) getBinding()).imgBack.setOnClickListener(new CelebrationClickListener(this, 2));
        ((CelebrationBinding) getBinding()).cvAgeNumber.setOnClickListener(new ClickHandler(this, 0));
        ((CelebrationBinding) getBinding()).imgSparkle1.setOnClickListener(new CelebrationClickListener(this, 3));
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater layoutInflater) {
        // Inflated with a null parent and not attached; the required views are then checked in a
        // fixed order.
        View rootView = layoutInflater.inflate(R.layout.activity_celebration, null, false);
        // i holds the ID about to be looked up, so when a lookup returns null the exception names
        // that ID. Twenty-five views must be present, and twelve of them are kept.
        int i = R.id.container_age_number;
        if (((ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.container_age_number)) != null) {
            i = R.id.container_birthday;
            if (((ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.container_birthday)) != null) {
                i = R.id.container_date;
                if (((ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.container_date)) != null) {
                    i = R.id.container_toolbar;
                    if (((ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.container_toolbar)) != null) {
                        i = R.id.cv_age_number;
                        CardView cvAgeNumber = (CardView) ViewBindings.findChildViewById(rootView, R.id.cv_age_number);
                        if (cvAgeNumber != null) {
                            i = R.id.cv_age_text;
                            if (((CardView) ViewBindings.findChildViewById(rootView, R.id.cv_age_text)) != null) {
                                i = R.id.cv_share;
                                CardView cvShare = (CardView) ViewBindings.findChildViewById(rootView, R.id.cv_share);
                                if (cvShare != null) {
                                    i = R.id.cv_wish;
                                    CardView cvWish = (CardView) ViewBindings.findChildViewById(rootView, R.id.cv_wish);
                                    if (cvWish != null) {
                                        i = R.id.ed_text;
                                        EditText emailInput = (EditText) ViewBindings.findChildViewById(rootView, R.id.ed_text);
                                        if (emailInput != null) {
                                            i = R.id.img_back;
                                            ImageView imgBack = (ImageView) ViewBindings.findChildViewById(rootView, R.id.img_back);
                                            if (imgBack != null) {
                                                i = R.id.img_share;
                                                if (((ImageView) ViewBindings.findChildViewById(rootView, R.id.img_share)) != null) {
                                                    i = R.id.img_sparkle1;
                                                    ImageView imgSparkle1 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.img_sparkle1);
                                                    if (imgSparkle1 != null) {
                                                        i = R.id.img_profile;
                                                        ImageView imgProfile = (ImageView) ViewBindings.findChildViewById(rootView, R.id.img_profile);
                                                        if (imgProfile != null) {
                                                            i = R.id.img_sparkle2;
                                                            if (((ImageView) ViewBindings.findChildViewById(rootView, R.id.img_sparkle2)) != null) {
                                                                i = R.id.img_sparkle3;
                                                                if (((ImageView) ViewBindings.findChildViewById(rootView, R.id.img_sparkle3)) != null) {
                                                                    i = R.id.ripple_effect;
                                                                    // The animation view and the ScrollView below are
                                                                    // checked for presence only.
                                                                    if (((LottieAnimationView) ViewBindings.findChildViewById(rootView, R.id.ripple_effect)) != null) {
                                                                        i = R.id.rl_main;
                                                                        if (((ScrollView) ViewBindings.findChildViewById(rootView, R.id.rl_main)) != null) {
                                                                            i = R.id.txt_ageTitle;
                                                                            if (((TextView) ViewBindings.findChildViewById(rootView, R.id.txt_ageTitle)) != null) {
                                                                                i = R.id.txt_note;
                                                                                TextView txtNote = (TextView) ViewBindings.findChildViewById(rootView, R.id.txt_note);
                                                                                if (txtNote != null) {
                                                                                    i = R.id.txt_date;
                                                                                    TextView txtDate = (TextView) ViewBindings.findChildViewById(rootView, R.id.txt_date);
                                                                                    if (txtDate != null) {
                                                                                        i = R.id.txt_month;
                                                                                        TextView txtMonth = (TextView) ViewBindings.findChildViewById(rootView, R.id.txt_month);
                                                                                        if (txtMonth != null) {
                                                                                            i = R.id.tv_prompt;
                                                                                            if (((TextView) ViewBindings.findChildViewById(rootView, R.id.tv_prompt)) != null) {
                                                                                                i = R.id.tv_prompt2;
                                                                                                if (((TextView) ViewBindings.findChildViewById(rootView, R.id.tv_prompt2)) != null) {
                                                                                                    i = R.id.txt_relation;
                                                                                                    TextView txtRelation = (TextView) ViewBindings.findChildViewById(rootView, R.id.txt_relation);
                                                                                                    if (txtRelation != null) {
                                                                                                        i = R.id.tv_name;
                                                                                                        TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_name);
                                                                                                        if (tvName != null) {
                                                                                                            // The root is cast to ConstraintLayout, so the
                                                                                                            // layout's top element must be one.
                                                                                                            return new CelebrationBinding((ConstraintLayout) rootView, cvAgeNumber, cvShare, cvWish, emailInput, imgBack, imgSparkle1, imgProfile, txtNote, txtDate, txtMonth, txtRelation, tvName);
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
        // getResourceName yields the package:type/entry form of the first missing ID.
        String resourceName = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Reads the User stored under the decimal form of j. A null record leaves every field
     * unchanged.
     */
    public final void loadUserData(long j) {
        // The whole read is guarded, so an exception from Paper also leaves the fields untouched.
        try {
            // The key is the decimal form of j, so -1 reads key "-1". A stored object that is not
            // a User throws ClassCastException, which the catch swallows.
            User user = (User) Paper.book("userDataList").read(String.valueOf(j));
            if (user != null) {
                // Fields are copied one by one, so a getter that throws part-way leaves the
                // earlier ones set and the later ones as they were.
                this.name = user.getName();
                this.relationship = user.relationship;
                this.phone = user.userPhone;
                this.eventType = user.eventType;
                this.selectedDate = user.getSelectedDate();
                this.time = user.getTime();
                this.customNote = user.customNote;
                this.imageUrl = user.imageProfile;
            }
        } catch (Exception unused) {
        }
    }

    /**
     * Reads only fields and resources, so it can be run again after the fields change. Any
     * exception, from a missing array or the Glide call, stops binding where it happened and is
     * swallowed.
     */
    public final void bindViews() {
        try {
            // Both arrays are indexed from 1 by stored values: stringArray by relationship and
            // stringArray2 by eventType.
            String[] stringArray = getResources().getStringArray(R.array.relationship_arr);
            String[] stringArray2 = getResources().getStringArray(R.array.reminder_type_arr);
            CelebrationBinding celebrationBinding = (CelebrationBinding) getBinding();
            TextView noteView = celebrationBinding.txtNote;
            // noteView and relationView are the same objects as txtNote and txtRelation; both
            // names are used below.
            TextView relationView = celebrationBinding.txtRelation;
            String photoUrl = this.imageUrl;
            // The photo is skipped for null, empty or the literal text "null", and imgProfile
            // keeps what it had. Otherwise Glide loads the URL center-cropped, with an uncropped
            // load of the same URL as thumbnail, and DiskCacheStrategy.ALL keeps both the source
            // and the transformed result on disk.
            if (!(photoUrl == null || photoUrl.length() == 0 || Intrinsics.areEqual(this.imageUrl, "null"))) {
                ((RequestBuilder) ((RequestBuilder) Glide.with(this).load(this.imageUrl).centerCrop()).thumbnail(Glide.with(this).load(this.imageUrl)).diskCacheStrategy(DiskCacheStrategy.ALL)).into(celebrationBinding.imgProfile);
            }
            celebrationBinding.tvName.setText(this.name);
            // String concatenation turns a null selectedDate or time into the text "null".
            celebrationBinding.txtDate.setText(this.selectedDate + " " + this.time);
            // The relationship label is written into txtMonth, while txtRelation receives the
            // event-type label below.
            TextView monthView = celebrationBinding.txtMonth;
            Integer relationshipIndex = this.relationship;
            // relationship counts from 1, and null falls back to 1, the first entry. For example, 3
            // reads stringArray[2]. A null result is shown as an empty string.
            String relationshipText = (String) ArraysKt.getOrNull(stringArray, (relationshipIndex != null ? relationshipIndex.intValue() : 1) - 1);
            // One empty string is reused as the fallback for both labels.
            String emptyText = "";
            // getOrNull keeps out-of-range values from throwing: relationship 0 gives index -1 and
            // so null.
            if (relationshipText == null) {
                relationshipText = emptyText;
            }
            // setText runs even when the label is empty, which clears any earlier text.
            monthView.setText(relationshipText);
            // Blank means null, empty or only whitespace, so a note of "  " hides both views.
            String note = this.customNote;
            // The relation label and the note are shown only for a non-blank note.
            if (note != null && !StringsKt.isBlank(note)) {
                // Both views are set VISIBLE explicitly, so a later call with a non-blank note
                // shows them again after a blank note hid them.
                celebrationBinding.txtRelation.setVisibility(View.VISIBLE);
                noteView.setVisibility(View.VISIBLE);
                noteView.setText(this.customNote);
                // Read only inside this branch, so a blank note leaves eventType unused.
                Integer eventTypeIndex = this.eventType;
                // eventType also counts from 1, with the same fallback to the first entry when
                // null.
                String eventTypeText = (String) ArraysKt.getOrNull(stringArray2, (eventTypeIndex != null ? eventTypeIndex.intValue() : 1) - 1);
                // An eventType past the array's end, for example one more than its length, also
                // yields null and so the empty text.
                if (eventTypeText == null) {
                    eventTypeText = emptyText;
                }
                relationView.setText(eventTypeText);
            } else {
                // GONE removes both views from layout as well as hiding them.
                relationView.setVisibility(View.GONE);
                noteView.setVisibility(View.GONE);
            }
        } catch (Exception unused) {
        }
    }
}
