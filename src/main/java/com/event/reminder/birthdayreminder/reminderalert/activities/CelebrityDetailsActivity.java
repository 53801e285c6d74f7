/*
 * Shows the details of one celebrity record and a countdown text passed in by the caller.
 * setupViews reads the long extra "name" as the record key and the string extra "remDays" as the
 * countdown. It then loads the Celeb stored under that key from the Paper book "actorDataList" and
 * has bindActor fill the binding only when a record was found. The favourite and back listeners
 * and the back-press callback are attached after the load, whether or not it succeeded.
 * finishWithResult closes the screen with an isShow result.
 */
package com.event.reminder.birthdayreminder.reminderalert.activities;

import androidx.viewbinding.ViewBinding;

import app.ui.listeners.ActionClickListener;
import app.ui.listeners.ActionRunner;
import app.ui.listeners.BaseBindingActivity;
import app.ui.listeners.ClickHandler;

import bindings.CelebrityDetailsBinding;

import app.model2.Celeb;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.event.reminder.birthdayreminder.reminderalert.R;

import io.paperdb.Paper;

import androidx.viewbinding.ViewBindings;

public final class CelebrityDetailsActivity extends BaseBindingActivity {

    /**
     * -1 is both the initial value and the extra's default, so without an ID the lookup uses key
     * "-1".
     */
    public long actorId = -1;

    /**
     * Starts as a single space, which survives only when the intent has no extras at all; with
     * extras but no remDays it becomes empty.
     */
    public String remainingDays = " ";

    @Override
    public final void setupViews() {
        String emptyText = "";
        try {
            if (getIntent().getExtras() != null) {
                actorId = getIntent().getLongExtra("name", -1);
                // getStringExtra returns null when remDays is absent, and the next lines turn that
                // into empty text.
                remainingDays = getIntent().getStringExtra("remDays");
            }
            String daysText = emptyText;
            if (remainingDays != null) {
                daysText = remainingDays;
            }
            remainingDays = daysText;
        } catch (Exception e) {
        }
        try {
            // The key is the decimal actorId. A record stored as another type throws
            // ClassCastException and is swallowed, leaving the views unbound.
            Celeb actor = (Celeb) Paper.book("actorDataList")
                    .read(String.valueOf(actorId));
            if (actor != null) {
                bindActor(actor);
            }
        } catch (Exception e) {
        }
        ((CelebrityDetailsBinding) getBinding()).ivFavourite.setOnClickListener(new ClickHandler(this, 1));
        ((CelebrityDetailsBinding) getBinding()).imgBack.setOnClickListener(new ActionClickListener(this, 1));
        // Registered last and outside both tries, as are the two click listeners above, so all
        // three are set up even after a failed load; ActionRunner code 2 is this screen's
        // callback.
        getOnBackPressedDispatcher().addCallback(this, new ActionRunner(this, 2));
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        // Inflated with a null parent and not attached. Seventeen IDs are then checked in order,
        // and nine of the views are kept.
        View rootView = inflater.inflate(R.layout.activity_celebrity_details, null, false);
        // id holds the ID about to be looked up, so a null lookup exits the nesting with id naming
        // the missing view.
        int id = R.id.container_birthday;
        if (((ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.container_birthday)) != null) {
            id = R.id.container_date;
            if (((ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.container_date)) != null) {
                id = R.id.container_toolbar;
                if (((ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.container_toolbar)) != null) {
                    id = R.id.cv_age_text;
                    if (((CardView) ViewBindings.findChildViewById(rootView, R.id.cv_age_text)) != null) {
                        id = R.id.img_back;
                        ImageView imgBack = (ImageView) ViewBindings.findChildViewById(rootView, R.id.img_back);
                        if (imgBack != null) {
                            id = R.id.img_progress;
                            // The view bound as ivFavourite is the one with ID img_progress;
                            // bindActor puts the favourite icon on it, and setupViews attaches its
                            // click listener.
                            ImageView ivFavourite = (ImageView) ViewBindings.findChildViewById(rootView, R.id.img_progress);
                            if (ivFavourite != null) {
                                id = R.id.img_profile;
                                ImageView imgProfile = (ImageView) ViewBindings.findChildViewById(rootView, R.id.img_profile);
                                if (imgProfile != null) {
                                    id = R.id.rl_main;
                                    if (((ScrollView) ViewBindings.findChildViewById(rootView, R.id.rl_main)) != null) {
                                        id = R.id.txt_ageTitle;
                                        if (((TextView) ViewBindings.findChildViewById(rootView, R.id.txt_ageTitle)) != null) {
                                            id = R.id.txt_country_value;
                                            TextView txtCountryValue = (TextView) ViewBindings.findChildViewById(rootView, R.id.txt_country_value);
                                            if (txtCountryValue != null) {
                                                id = R.id.txt_countDown;
                                                TextView txtCountDown = (TextView) ViewBindings.findChildViewById(rootView, R.id.txt_countDown);
                                                if (txtCountDown != null) {
                                                    id = R.id.txt_date;
                                                    TextView txtDate = (TextView) ViewBindings.findChildViewById(rootView, R.id.txt_date);
                                                    if (txtDate != null) {
                                                        id = R.id.txt_about_val;
                                                        TextView txtAboutVal = (TextView) ViewBindings.findChildViewById(rootView, R.id.txt_about_val);
                                                        if (txtAboutVal != null) {
                                                            id = R.id.txt_occupation;
                                                            TextView txtOccupation = (TextView) ViewBindings.findChildViewById(rootView, R.id.txt_occupation);
                                                            if (txtOccupation != null) {
                                                                id = R.id.txt_birthday;
                                                                if (((TextView) ViewBindings.findChildViewById(rootView, R.id.txt_birthday)) != null) {
                                                                    id = R.id.txt_relation;
                                                                    if (((TextView) ViewBindings.findChildViewById(rootView, R.id.txt_relation)) != null) {
                                                                        id = R.id.tv_name;
                                                                        TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_name);
                                                                        if (tvName != null) {
                                                                            // The root is cast to ConstraintLayout, so the
                                                                            // layout's top element must be one.
                                                                            return new CelebrityDetailsBinding((ConstraintLayout) rootView, imgBack, ivFavourite, imgProfile, txtCountryValue, txtCountDown, txtDate, txtAboutVal, txtOccupation, tvName);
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
        // getResourceName gives the package:type/entry form used in the message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Returns RESULT_OK with isShow set to true, then closes. If anything before
     * finish throws, the exception is swallowed and the screen stays open.
     */
    public final void finishWithResult() {
        try {
            Intent resultIntent = new Intent();
            // A new Intent carries only this one boolean extra back to the caller.
            resultIntent.putExtra("isShow", true);
            setResult(RESULT_OK, resultIntent);
            finish();
        } catch (Exception e) {
        }
    }

    /**
     * Each setText runs in order inside one try, so a getter that throws stops binding at that
     * point, and later views keep their layout text.
     */
    public final void bindActor(Celeb actor) {
        try {
            CelebrityDetailsBinding binding = (CelebrityDetailsBinding) getBinding();
            binding.tvName.setText(actor.getName());
            binding.txtDate.setText(actor.getDateOfBirth());
            binding.txtOccupation.setText(actor.getOccupation());
            binding.txtCountryValue.setText(actor.getCountry());
            binding.txtAboutVal.setText(actor.getDescription());
            // The countdown comes from the intent, not from the Celeb record.
            binding.txtCountDown.setText(remainingDays);
            // Only an isFavourite of exactly 1 picks the first drawable; every other value picks
            // the second. The icon goes on ivFavourite.
            int icon = actor.getIsFavourite() == 1 ? R.drawable.ic_favourite_on : R.drawable.ic_favourite_off;
            // The drawable is taken from the root view's Context, and the chosen icon replaces
            // whatever ivFavourite showed.
            binding.ivFavourite.setImageDrawable(binding.root.getContext().getDrawable(icon));
            // Glide loads the profile into imgProfile without transforms or an explicit cache
            // strategy, so Glide's defaults apply.
            Glide.with(this)
                    .load(actor.getProfile())
                    .into(binding.imgProfile);
        } catch (Exception e) {
        }
    }
}
