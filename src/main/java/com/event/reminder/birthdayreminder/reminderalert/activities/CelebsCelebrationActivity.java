/*
 * Shows one stored person's profile. setupViews takes a "userId" string extra, and loadActorData
 * reads the matching Celeb from the Paper book "actorDataList" into six public String fields.
 * setupViews then copies those fields into the bound views and loads the photo with Glide. The
 * fields carry data from the loader to the views, so loading must run before the views are filled.
 * Loading and view filling each sit in a try block whose catch does nothing, so a failure leaves
 * the defaults on screen instead of crashing. inflateBinding builds the binding that setupViews
 * reads through getBinding.
 */
package com.event.reminder.birthdayreminder.reminderalert.activities;

import androidx.viewbinding.ViewBinding;

import app.model2.Celeb;

import app.ui.listeners.ActionRunner;
import app.ui.listeners.BaseBindingActivity;
import app.ui.listeners.CelebsClickHandler;

import databinding.CelebsCelebrationBinding;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import io.paperdb.Book;
import io.paperdb.Paper;

import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;
import com.event.reminder.birthdayreminder.reminderalert.R;


public final class CelebsCelebrationActivity extends BaseBindingActivity
{
    /**
     * Defaults stay in place when no record is found or loading fails. The name, date of birth,
     * description and photo fields start as a single space, while country and occupation start
     * empty.
     */
    public String fullName = " ";
    public String country= "";
    public String dateOfBirth= " ";
    public String occupation= "";
    public String description= " ";
    public String photoUrl= " ";

    @Override
    public final void setupViews()
    {
        // The callback is registered with this activity as lifecycle owner, so the dispatcher
        // drops it when the activity is destroyed.
        ActionRunner backCallback = new ActionRunner(this, 3);
        this.getOnBackPressedDispatcher().addCallback(this, backCallback);
        try
        {
            Intent incomingIntent = this.getIntent();
            if (incomingIntent != null)
            {
                String userIdExtra = incomingIntent.getStringExtra("userId");
                if (userIdExtra != null)
                {
                    // An empty extra becomes key -1 rather than a parse error. Text that is not a
                    // number throws NumberFormatException, which the empty catch swallows, so the
                    // fields keep their defaults. Example: "42" reads the record stored under key
                    // "42".
                    long userId = Long.parseLong(userIdExtra.length()==0 ? "-1" : userIdExtra);
                    this.loadActorData(userId);
                }
            }
        }
        catch (Exception e)
        {
        }
        // The views are filled only after loading, so they show whatever loadActorData left in the
        // fields.
        CelebsCelebrationBinding binding = (CelebsCelebrationBinding) this.getBinding();
        try
        {
            // photoUrl is null when the record's profile was null; length() then throws, and the
            // catch skips the image load and all five setText calls below.
            if (this.photoUrl.length() > 0 && !Intrinsics.areEqual(this.photoUrl, "null"))
            {
                // The main request center-crops. The thumbnail request loads the same URL without
                // the crop and can show first, and DiskCacheStrategy.ALL keeps both source and
                // transformed data on disk.
                RequestBuilder requestBuilder = (RequestBuilder) Glide.with(this).load(this.photoUrl).centerCrop();
                RequestBuilder request = (RequestBuilder) requestBuilder.thumbnail(Glide.with(this).load(this.photoUrl)).diskCacheStrategy(DiskCacheStrategy.ALL);
                request.into(binding.ivProfile);
            }
            binding.tvName.setText(this.fullName);
            binding.tvDateOfBirth.setText(this.dateOfBirth);
            binding.tvOccupation.setText(this.occupation);
            binding.tvCountry.setText(this.country);
            binding.tvDescription.setText(this.description);
        }
        catch (Exception e)
        {
        }
        // The three handlers share one class and differ only in the number passed with this
        // activity, so that number decides what each view does when clicked.
        CelebsClickHandler copyHandler = new CelebsClickHandler(this, 0);
        binding.cvFirstCard.setOnClickListener(copyHandler);
        CelebsClickHandler backHandler = new CelebsClickHandler(this, 1);
        binding.ivBack.setOnClickListener(backHandler);
        CelebsClickHandler shareHandler = new CelebsClickHandler(this, 2);
        binding.cvSecondCard.setOnClickListener(shareHandler);
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater)
    {
        // Inflated with no parent and attachToRoot false, so the returned view is the layout's own
        // root, which is cast to ConstraintLayout for the binding.
        View rootView = inflater.inflate(R.layout.activity_celebs_celebration, null, false);
        // missingId is set to each ID just before its lookup. When a lookup returns null, the
        // nested ifs fall through and the exception below names that first absent view. Several
        // views are only checked for presence and are not kept in the binding.
        int missingId = R.id.container_birthday;
        if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.container_birthday) != null) {
            missingId = R.id.container_date;
            if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.container_date) != null) {
                missingId = R.id.container_toolbar;
                if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.container_toolbar) != null) {
                    missingId = R.id.secondary_card;
                    // The view found under secondary_card is the one stored as the binding's first
                    // card, which setupViews wires to handler 0.
                    CardView cvFirstCard = (CardView) ViewBindings.findChildViewById(rootView, R.id.secondary_card);
                    if (cvFirstCard != null) {
                        missingId = R.id.cv_age_text;
                        if ((CardView) ViewBindings.findChildViewById(rootView, R.id.cv_age_text) != null) {
                            missingId = R.id.cv_second_card;
                            CardView cvSecondCard = (CardView) ViewBindings.findChildViewById(rootView, R.id.cv_second_card);
                            if (cvSecondCard != null) {
                                missingId = R.id.img_back;
                                ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, R.id.img_back);
                                if (ivBack != null) {
                                    missingId = R.id.img_decoration1;
                                    if ((ImageView) ViewBindings.findChildViewById(rootView, R.id.img_decoration1) != null) {
                                        missingId = R.id.img_profile;
                                        ImageView ivProfile = (ImageView) ViewBindings.findChildViewById(rootView, R.id.img_profile);
                                        if (ivProfile != null) {
                                            missingId = R.id.img_decoration2;
                                            if ((ImageView) ViewBindings.findChildViewById(rootView, R.id.img_decoration2) != null) {
                                                missingId = R.id.ripple_effect;
                                                if ((LottieAnimationView) ViewBindings.findChildViewById(rootView, R.id.ripple_effect) != null) {
                                                    missingId = R.id.rl_main;
                                                    if ((ScrollView) ViewBindings.findChildViewById(rootView, R.id.rl_main) != null) {
                                                        missingId = R.id.txt_ageTitle;
                                                        if ((TextView) ViewBindings.findChildViewById(rootView, R.id.txt_ageTitle) != null) {
                                                            missingId = R.id.tv_country;
                                                            TextView tvCountry = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_country);
                                                            if (tvCountry != null) {
                                                                missingId = R.id.date_text;
                                                                TextView tvDateOfBirth = (TextView) ViewBindings.findChildViewById(rootView, R.id.date_text);
                                                                if (tvDateOfBirth != null) {
                                                                    missingId = R.id.tv_description;
                                                                    TextView tvDescription = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_description);
                                                                    if (tvDescription != null) {
                                                                        missingId = R.id.tv_occupation;
                                                                        TextView tvOccupation = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_occupation);
                                                                        if (tvOccupation != null) {
                                                                            missingId = R.id.tv_celebs_label;
                                                                            if ((TextView) ViewBindings.findChildViewById(rootView, R.id.tv_celebs_label) != null) {
                                                                                missingId = R.id.tv_info_label;
                                                                                if ((TextView) ViewBindings.findChildViewById(rootView, R.id.tv_info_label) != null) {
                                                                                    missingId = R.id.tv_name;
                                                                                    TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_name);
                                                                                    if (tvName != null) {
                                                                                        // Two CardViews, two ImageViews and five TextViews
                                                                                        // go in by position. Swapping two arguments of the
                                                                                        // same type still compiles, and setupViews would
                                                                                        // then write into the wrong view.
                                                                                        CelebsCelebrationBinding binding = new CelebsCelebrationBinding((ConstraintLayout) rootView, cvFirstCard, cvSecondCard, ivBack, ivProfile, tvCountry, tvDateOfBirth, tvDescription, tvOccupation, tvName);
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
        // Reached only when a lookup failed; getResourceName turns the stored ID into its full
        // resource name for the message.
        String name = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    /**
     * Returns RESULT_OK with "isShow" set to true, then closes the screen. If anything
     * throws, the screen neither sets a result nor finishes.
     */
    public final void finishWithResult()
    {
        try
        {
            Intent resultIntent = new Intent();
            resultIntent.putExtra("isShow", true);
            this.setResult(RESULT_OK, resultIntent);
            this.finish();
        }
        catch (Exception e)
        {
        }
    }

    /**
     * Reads the record stored under the decimal text of celebId. When read returns null or
     * anything throws, all six fields keep their previous values. Occupation goes through
     * String.valueOf, so a null occupation shows as the text "null". The other fields are copied
     * as returned and may become null.
     */
    public final void loadActorData(long celebId)
    {
        try
        {
            Book paperBook = Paper.book("actorDataList");
            String key = String.valueOf(celebId);
            Celeb celeb = paperBook.read(key);
            if (celeb != null)
            {
                this.fullName = celeb.getName();
                this.country = celeb.getCountry();
                this.dateOfBirth = celeb.getDateOfBirth();
                this.occupation = String.valueOf(celeb.getOccupation());
                this.description = celeb.getDescription();
                this.photoUrl = celeb.getProfile();
            }
        }
        catch (Exception e)
        {
        }
    }
}
