package com.event.reminder.birthdayreminder.reminderalert.activities;

import layouts.LayoutBinding;

import app.ui.listeners.ActionRunner;
import app.ui.listeners.BaseBindingActivity;
import app.ui.listeners.CelebrationClickListener;
import app.ui.listeners.ClickHandler;

import bindings.CelebrationBinding;

import app.model2.User;

import runtime.RuntimeChecks;

import strings.StringTrimmer;

import arrays.ArrayAccess;

import imageloading.DiskCachePolicy;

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

import views.ViewLookup;

/**
 * Shows one saved user's card. The record is read from the Paper book "userDataList" using the id
 * passed in the intent.
 */
public final class CelebrationActivity extends BaseBindingActivity {
    public static final int INITIAL_VALUE;
    public Integer relationIndex;
    public Integer monthIndex;
    public String imageUrl;
    public String relation;
    public String title;
    public String fullName;
    public String age;
    public String subtitle;

    @Override
    public final void setupViews() {
        // Runs before the data load and outside any try block. An exception here stops setupViews
        // before anything is bound or any listener is set.
        s().a(this, new ActionRunner(this, 1));
        try {
            Intent intent = getIntent();
            if (intent != null) {
                // The id arrives as a string extra. An empty string is mapped to "-1", so parsing
                // succeeds and the lookup uses key "-1". A non-numeric string throws
                // NumberFormatException, which is swallowed, and then nothing is loaded.
                String stringExtra = intent.getStringExtra("userId");
                // A missing extra skips loading entirely.
                if (stringExtra != null) {
                    loadUserData(Long.parseLong(stringExtra.length() == 0 ? "-1" : stringExtra));
                }
            }
        } catch (Exception unused) {
        }
        // Binding has its own try, so it still runs after a failed load. With nothing loaded,
        // txtDate reads "null null".
        try {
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
    public final LayoutBinding inflateBinding(LayoutInflater layoutInflater) {
        // Inflated with no parent and not attached; the root view is handed back inside the
        // binding.
        View inflate = layoutInflater.inflate(2131558433, null, false);
        // i always holds the id being looked up, so the exception at the end names the first view
        // that was not found.
        int i = R.id.container_age_number;
        // Views that are only checked for presence are never stored in the binding. The layout
        // must still contain them, or inflation throws.
        if (((ConstraintLayout) ViewLookup.findChildViewById(R.id.container_age_number, inflate)) != null) {
            i = R.id.container_birthday;
            if (((ConstraintLayout) ViewLookup.findChildViewById(R.id.container_birthday, inflate)) != null) {
                i = R.id.container_date;
                if (((ConstraintLayout) ViewLookup.findChildViewById(R.id.container_date, inflate)) != null) {
                    i = R.id.container_toolbar;
                    if (((ConstraintLayout) ViewLookup.findChildViewById(R.id.container_toolbar, inflate)) != null) {
                        i = R.id.cv_age_number;
                        CardView cardView = (CardView) ViewLookup.findChildViewById(R.id.cv_age_number, inflate);
                        if (cardView != null) {
                            i = R.id.cv_age_text;
                            if (((CardView) ViewLookup.findChildViewById(R.id.cv_age_text, inflate)) != null) {
                                i = R.id.cv_share;
                                CardView cardView2 = (CardView) ViewLookup.findChildViewById(R.id.cv_share, inflate);
                                if (cardView2 != null) {
                                    i = R.id.cv_wish;
                                    CardView cardView3 = (CardView) ViewLookup.findChildViewById(R.id.cv_wish, inflate);
                                    if (cardView3 != null) {
                                        i = R.id.ed_text;
                                        EditText editText = (EditText) ViewLookup.findChildViewById(R.id.ed_text, inflate);
                                        if (editText != null) {
                                            i = R.id.img_back;
                                            ImageView imageView = (ImageView) ViewLookup.findChildViewById(R.id.img_back, inflate);
                                            if (imageView != null) {
                                                i = R.id.img_share;
                                                if (((ImageView) ViewLookup.findChildViewById(R.id.img_share, inflate)) != null) {
                                                    i = R.id.img_sparkle1;
                                                    ImageView imageView2 = (ImageView) ViewLookup.findChildViewById(R.id.img_sparkle1, inflate);
                                                    if (imageView2 != null) {
                                                        i = R.id.img_profile;
                                                        ImageView imageView3 = (ImageView) ViewLookup.findChildViewById(R.id.img_profile, inflate);
                                                        if (imageView3 != null) {
                                                            i = R.id.img_sparkle2;
                                                            if (((ImageView) ViewLookup.findChildViewById(R.id.img_sparkle2, inflate)) != null) {
                                                                i = R.id.img_sparkle3;
                                                                if (((ImageView) ViewLookup.findChildViewById(R.id.img_sparkle3, inflate)) != null) {
                                                                    i = R.id.ripple_effect;
                                                                    if (((LottieAnimationView) ViewLookup.findChildViewById(R.id.ripple_effect, inflate)) != null) {
                                                                        i = R.id.rl_main;
                                                                        if (((ScrollView) ViewLookup.findChildViewById(R.id.rl_main, inflate)) != null) {
                                                                            i = R.id.txt_ageTitle;
                                                                            if (((TextView) ViewLookup.findChildViewById(R.id.txt_ageTitle, inflate)) != null) {
                                                                                i = R.id.txt_note;
                                                                                TextView textView = (TextView) ViewLookup.findChildViewById(R.id.txt_note, inflate);
                                                                                if (textView != null) {
                                                                                    i = R.id.txt_date;
                                                                                    TextView textView2 = (TextView) ViewLookup.findChildViewById(R.id.txt_date, inflate);
                                                                                    if (textView2 != null) {
                                                                                        i = R.id.txt_month;
                                                                                        TextView textView3 = (TextView) ViewLookup.findChildViewById(R.id.txt_month, inflate);
                                                                                        if (textView3 != null) {
                                                                                            i = R.id.tv_prompt;
                                                                                            if (((TextView) ViewLookup.findChildViewById(R.id.tv_prompt, inflate)) != null) {
                                                                                                i = R.id.tv_prompt2;
                                                                                                if (((TextView) ViewLookup.findChildViewById(R.id.tv_prompt2, inflate)) != null) {
                                                                                                    i = R.id.txt_relation;
                                                                                                    TextView textView4 = (TextView) ViewLookup.findChildViewById(R.id.txt_relation, inflate);
                                                                                                    if (textView4 != null) {
                                                                                                        i = R.id.tv_name;
                                                                                                        TextView textView5 = (TextView) ViewLookup.findChildViewById(R.id.tv_name, inflate);
                                                                                                        if (textView5 != null) {
                                                                                                            // Arguments are positional, so their order must stay
                                                                                                            // in step with the binding's constructor.
                                                                                                            return new CelebrationBinding((ConstraintLayout) inflate, cardView, cardView2, cardView3, editText, imageView, imageView2, imageView3, textView, textView2, textView3, textView4, textView5);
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
        // Reached only when a lookup returned null.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Reads the User stored under the decimal form of j. Go by what is copied, not by the field
     * names: age gets the name, title the phone and fullName the selected date. subtitle gets the
     * time, monthIndex the relationship, relationIndex the event type and relation the custom
     * note. A null record leaves every field unchanged.
     */
    public final void loadUserData(long j) {
        try {
            User user = (User) Paper.book("userDataList").read(String.valueOf(j));
            if (user != null) {
                this.age = user.getName();
                this.monthIndex = user.relationship;
                this.title = user.userPhone;
                this.relationIndex = user.eventType;
                this.fullName = user.getSelectedDate();
                this.subtitle = user.getTime();
                this.relation = user.customNote;
                this.imageUrl = user.imageProfile;
            }
        } catch (Exception unused) {
        }
    }

    public final void bindViews() {
        try {
            // Both arrays are indexed from 1 by stored values: stringArray by monthIndex and
            // stringArray2 by relationIndex.
            String[] stringArray = getResources().getStringArray(2130903044);
            String[] stringArray2 = getResources().getStringArray(2130903043);
            CelebrationBinding celebrationBinding = (CelebrationBinding) getBinding();
            TextView textView = celebrationBinding.txtNote;
            TextView textView2 = celebrationBinding.txtRelation;
            String str2 = this.imageUrl;
            // Null, empty and the literal text "null" all count as no image, and then imgProfile
            // is not loaded.
            if (!(str2 == null || str2.length() == 0 || RuntimeChecks.areEqual(this.imageUrl, "null"))) {
                ((RequestBuilder) ((RequestBuilder) Glide.b(this).c(this).j(this.imageUrl).i()).C(Glide.b(this).c(this).j(this.imageUrl)).d(DiskCachePolicy.STANDARD)).into(celebrationBinding.imgProfile);
            }
            celebrationBinding.tvName.setText(this.age);
            // String concatenation turns a null fullName or subtitle into the text "null".
            celebrationBinding.txtDate.setText(this.fullName + " " + this.subtitle);
            TextView textView3 = celebrationBinding.txtMonth;
            Integer num = this.monthIndex;
            // monthIndex counts from 1, and null falls back to 1, the first entry. For example, 3
            // reads stringArray[2]. A null result is shown as an empty string.
            String str3 = (String) ArrayAccess.getOrNull((num != null ? num.intValue() : 1) - 1, stringArray);
            String obj = "";
            if (str3 == null) {
                str3 = obj;
            }
            textView3.setText(str3);
            String str4 = this.relation;
            // The relation label and the note are shown only for a non-blank note. 0 and 8 are
            // View.VISIBLE and View.GONE.
            if (str4 != null && !StringTrimmer.isBlank(str4)) {
                celebrationBinding.txtRelation.setVisibility(0);
                textView.setVisibility(0);
                textView.setText(this.relation);
                Integer num2 = this.relationIndex;
                // relationIndex also counts from 1, with the same fallback to the first entry when
                // null.
                String str5 = (String) ArrayAccess.getOrNull((num2 != null ? num2.intValue() : 1) - 1, stringArray2);
                if (str5 == null) {
                    str5 = obj;
                }
                textView2.setText(str5);
            } else {
                textView2.setVisibility(8);
                textView.setVisibility(8);
            }
        } catch (Exception unused) {
        }
    }

    static {
        INITIAL_VALUE = 0;
    }
}
