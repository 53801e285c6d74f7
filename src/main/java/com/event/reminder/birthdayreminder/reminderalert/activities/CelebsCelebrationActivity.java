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


/**
 * Shows one celebrity record, taken from the Paper book "actorDataList" under the key given by the
 * "userId" intent extra.
 */
public final class CelebsCelebrationActivity extends BaseBindingActivity
{
    public static final int DEFAULT_INT=0;
    /**
     * These start values are what the screen shows when no record is loaded. loadActorData
     * overwrites all six only when a record is found.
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
        // This is created and passed on outside both try blocks, so it happens even when reading
        // the intent or the record throws.
        ActionRunner handleBackPressed = new ActionRunner(this, 3);
        this.getOnBackPressedDispatcher().addCallback(this, handleBackPressed);
        try
        {
            Intent incomingIntent = this.getIntent();
            if (incomingIntent != null)
            {
                String userIdExtra = incomingIntent.getStringExtra("userId");
                if (userIdExtra != null)
                {
                    // An empty extra becomes -1, so the lookup key is "-1"; "42" gives key "42".
                    // Non-numeric text throws NumberFormatException, and the fields keep their
                    // defaults.
                    long userId = Long.parseLong(userIdExtra.length()==0 ? "-1" : userIdExtra);
                    // This must run before the text views are filled below, because setupViews
                    // reads the fields this call sets.
                    this.loadActorData(userId);
                }
            }
        }
        catch (Exception e)
        {
        }
        CelebsCelebrationBinding binding = (CelebsCelebrationBinding) this.getBinding();
        try
        {
            // The image is requested only when photoUrl has at least one character and passes the
            // check against the text "null". Image loading and the five setText calls share one
            // try, so an exception here also leaves the text views unset.
            if (this.photoUrl.length() > DEFAULT_INT && !Intrinsics.areEqual(this.photoUrl, "null"))
            {
                RequestBuilder requestBuilder = (RequestBuilder) Glide.with(this).load(this.photoUrl).centerCrop();
                RequestBuilder request = (RequestBuilder) requestBuilder.thumbnail(Glide.with(this).load(this.photoUrl)).diskCacheStrategy(DiskCacheStrategy.ALL);
                request.into(binding.ivProfile);
            }
            // The fields are shown exactly as stored, with no formatting.
            binding.tvName.setText(this.fullName);
            binding.tvDateOfBirth.setText(this.dateOfBirth);
            binding.tvOccupation.setText(this.occupation);
            binding.tvCountry.setText(this.country);
            binding.tvDescription.setText(this.description);
        }
        catch (Exception e)
        {
        }
        // Each view gets its own CelebsClickHandler with a different second argument (0, 1, 2);
        // keep each view paired with its number.
        CelebsClickHandler handler1 = new CelebsClickHandler(this, 0);
        binding.cvFirstCard.setOnClickListener(handler1);
        CelebsClickHandler handler2 = new CelebsClickHandler(this, 1);
        binding.ivBack.setOnClickListener(handler2);
        CelebsClickHandler handler3 = new CelebsClickHandler(this, 2);
        binding.cvSecondCard.setOnClickListener(handler3);
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater)
    {
        // Every required view is checked in order, and missingId is updated before each check. The
        // exception then names the first ID whose result was null. Several views are checked only
        // for presence and are not kept in the binding.
        View from = inflater.inflate(2131558435, null, false);
        int missingId = 2131362026;
        if ((ConstraintLayout) ViewBindings.findChildViewById(from, 2131362026) != null) {
            missingId = 2131362027;
            if ((ConstraintLayout) ViewBindings.findChildViewById(from, 2131362027) != null) {
                missingId = 2131362041;
                if ((ConstraintLayout) ViewBindings.findChildViewById(from, 2131362041) != null) {
                    missingId = 2131362073;
                    CardView cvFirstCard = (CardView) ViewBindings.findChildViewById(from, 2131362073);
                    if (cvFirstCard != null) {
                        missingId = 2131362080;
                        if ((CardView) ViewBindings.findChildViewById(from, 2131362080) != null) {
                            missingId = 2131362082;
                            CardView cvSecondCard = (CardView) ViewBindings.findChildViewById(from, 2131362082);
                            if (cvSecondCard != null) {
                                missingId = 2131362235;
                                ImageView ivBack = (ImageView) ViewBindings.findChildViewById(from, 2131362235);
                                if (ivBack != null) {
                                    missingId = 2131362242;
                                    if ((ImageView) ViewBindings.findChildViewById(from, 2131362242) != null) {
                                        missingId = 2131362269;
                                        ImageView ivProfile = (ImageView) ViewBindings.findChildViewById(from, 2131362269);
                                        if (ivProfile != null) {
                                            missingId = 2131362273;
                                            if ((ImageView) ViewBindings.findChildViewById(from, 2131362273) != null) {
                                                missingId = 2131362295;
                                                if ((LottieAnimationView) ViewBindings.findChildViewById(from, 2131362295) != null) {
                                                    missingId = 2131362540;
                                                    if ((ScrollView) ViewBindings.findChildViewById(from, 2131362540) != null) {
                                                        missingId = 2131362611;
                                                        if ((TextView) ViewBindings.findChildViewById(from, 2131362611) != null) {
                                                            missingId = 2131362615;
                                                            TextView tvCountry = (TextView) ViewBindings.findChildViewById(from, 2131362615);
                                                            if (tvCountry != null) {
                                                                missingId = 2131362628;
                                                                TextView tvDateOfBirth = (TextView) ViewBindings.findChildViewById(from, 2131362628);
                                                                if (tvDateOfBirth != null) {
                                                                    missingId = 2131362632;
                                                                    TextView tvDescription = (TextView) ViewBindings.findChildViewById(from, 2131362632);
                                                                    if (tvDescription != null) {
                                                                        missingId = 2131362639;
                                                                        TextView tvOccupation = (TextView) ViewBindings.findChildViewById(from, 2131362639);
                                                                        if (tvOccupation != null) {
                                                                            missingId = 2131362648;
                                                                            if ((TextView) ViewBindings.findChildViewById(from, 2131362648) != null) {
                                                                                missingId = 2131362670;
                                                                                if ((TextView) ViewBindings.findChildViewById(from, 2131362670) != null) {
                                                                                    missingId = 2131362677;
                                                                                    TextView tvName = (TextView) ViewBindings.findChildViewById(from, 2131362677);
                                                                                    if (tvName != null) {
                                                                                        // The root is cast to ConstraintLayout, so the
                                                                                        // layout's top-level element must be one.
                                                                                        CelebsCelebrationBinding binding = new CelebsCelebrationBinding((ConstraintLayout) from, cvFirstCard, cvSecondCard, ivBack, ivProfile, tvCountry, tvDateOfBirth, tvDescription, tvOccupation, tvName);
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
        // getResourceName returns the full "package:type/entry" form, so the message identifies
        // the layout entry, not just the number.
        String name = from.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    /**
     * Returns RESULT_OK (-1) with "isShow" set to true, then closes the screen. If anything
     * throws, the screen neither sets a result nor finishes.
     */
    public final void finishWithResult()
    {
        try
        {
            Intent resultIntent = new Intent();
            resultIntent.putExtra("isShow", true);
            this.setResult(-1, resultIntent);
            this.finish();
        }
        catch (Exception e)
        {
        }
    }

    /**
     * The index is turned into its decimal text, so 7 reads key "7". When Paper has nothing under
     * that key, read returns null and every field stays as it was.
     */
    public final void loadActorData(long dataIndex)
    {
        try
        {
            Book paperBook = Paper.book("actorDataList");
            String key = String.valueOf(dataIndex);
            Celeb celeb = paperBook.read(key);
            if (celeb != null)
            {
                this.fullName = celeb.getName();
                this.country = celeb.getCountry();
                this.dateOfBirth = celeb.getDateOfBirth();
                // Occupation goes through String.valueOf, unlike the other fields, which are
                // assigned as returned.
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
