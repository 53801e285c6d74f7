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

/**
 * Detail screen for one stored celebrity. The record is read from the Paper book "actorDataList"
 * using a numeric id from the intent.
 */
public final class CelebrityDetailsActivity extends BaseBindingActivity {

    /**
     * -1 stands for no id supplied; the lookup below still runs, using key "-1".
     */
    public long actorId = -1;

    /**
     * Starts as a single space. With extras but no "remDays" it ends up empty; with no extras at
     * all it stays a space.
     */
    public String remainingDays = " ";

    @Override
    public final void setupViews() {
        String str = "";
        try {
            if (getIntent().getExtras() != null) {
                // The id is read from the long extra keyed "name".
                actorId = getIntent().getLongExtra("name", -1);
                remainingDays = getIntent().getStringExtra("remDays");
            }
            String string = str;
            if (remainingDays != null) {
                string = remainingDays;
            }
            remainingDays = string;
        } catch (Exception e) {
        }
        try {
            // The key is the decimal form of actorId. A missing record leaves the views as
            // inflated.
            Celeb actor = (Celeb) Paper.book("actorDataList")
                    .read(String.valueOf(actorId));
            if (actor != null) {
                bindActor(actor);
            }
        } catch (Exception e) {
        }
        ((CelebrityDetailsBinding) getBinding()).imgBack.setOnClickListener(new ClickHandler(this, 1));
        ((CelebrityDetailsBinding) getBinding()).mainLayout.setOnClickListener(new ActionClickListener(this, 1));
        // Runs after the listeners and outside any try block. An exception here propagates, but
        // the listeners are already attached.
        getOnBackPressedDispatcher().addCallback(this, new ActionRunner(this, 2));
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        // Inflated with no parent and not attached; the root view is handed back inside the
        // binding.
        View rootView = inflater.inflate(R.layout.activity_celebrity_details, null, false);
        // id always holds the view being looked up, so the exception at the end names the first
        // view that was not found.
        int id = R.id.container_birthday;
        // Views that are only checked for presence are never stored in the binding. The layout
        // must still contain them, or inflation throws.
        if (((ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.container_birthday)) != null) {
            id = R.id.container_date;
            if (((ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.container_date)) != null) {
                id = R.id.container_toolbar;
                if (((ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.container_toolbar)) != null) {
                    id = R.id.cv_age_text;
                    if (((CardView) ViewBindings.findChildViewById(rootView, R.id.cv_age_text)) != null) {
                        id = R.id.img_back;
                        ImageView imageView1 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.img_back);
                        if (imageView1 != null) {
                            id = R.id.img_progress;
                            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.img_progress);
                            if (imageView2 != null) {
                                id = R.id.img_profile;
                                ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.img_profile);
                                if (imageView3 != null) {
                                    id = R.id.rl_main;
                                    if (((ScrollView) ViewBindings.findChildViewById(rootView, R.id.rl_main)) != null) {
                                        id = R.id.txt_ageTitle;
                                        if (((TextView) ViewBindings.findChildViewById(rootView, R.id.txt_ageTitle)) != null) {
                                            id = R.id.txt_country_value;
                                            TextView textView1 = (TextView) ViewBindings.findChildViewById(rootView, R.id.txt_country_value);
                                            if (textView1 != null) {
                                                id = R.id.txt_countDown;
                                                TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.txt_countDown);
                                                if (textView2 != null) {
                                                    id = R.id.txt_date;
                                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, R.id.txt_date);
                                                    if (textView3 != null) {
                                                        id = R.id.txt_about_val;
                                                        TextView textView4 = (TextView) ViewBindings.findChildViewById(rootView, R.id.txt_about_val);
                                                        if (textView4 != null) {
                                                            id = R.id.txt_occupation;
                                                            TextView textView5 = (TextView) ViewBindings.findChildViewById(rootView, R.id.txt_occupation);
                                                            if (textView5 != null) {
                                                                id = R.id.txt_birthday;
                                                                if (((TextView) ViewBindings.findChildViewById(rootView, R.id.txt_birthday)) != null) {
                                                                    id = R.id.txt_relation;
                                                                    if (((TextView) ViewBindings.findChildViewById(rootView, R.id.txt_relation)) != null) {
                                                                        id = R.id.tv_name;
                                                                        TextView textView6 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_name);
                                                                        if (textView6 != null) {
                                                                            // Arguments are positional, so their order must stay
                                                                            // in step with the binding's constructor.
                                                                            return new CelebrityDetailsBinding((ConstraintLayout) rootView, imageView1, imageView2, imageView3, textView1, textView2, textView3, textView4, textView5, textView6);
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
            resultIntent.putExtra("isShow", true);
            setResult(RESULT_OK, resultIntent);
            finish();
        } catch (Exception e) {
        }
    }

    /**
     * A failure part-way is swallowed. Texts set before it stay, and the rest keep their inflated
     * state.
     */
    public final void bindActor(Celeb actor) {
        try {
            CelebrityDetailsBinding binding = (CelebrityDetailsBinding) getBinding();
            binding.tvName.setText(actor.getName());
            binding.txtDate.setText(actor.getDateOfBirth());
            binding.txtOccupation.setText(actor.getOccupation());
            binding.txtCountryValue.setText(actor.getCountry());
            binding.txtAboutVal.setText(actor.getDescription());
            // remainingDays is shown exactly as setupViews left it: the passed text, an empty
            // string or a single space.
            binding.txtCountDown.setText(remainingDays);
            // Only an isFavourite of exactly 1 picks the first drawable; every other value picks
            // the second. The icon goes on imgBack.
            int icon = actor.getIsFavourite() == 1 ? R.drawable.ic_favourite_on : R.drawable.ic_favourite_off;
            binding.imgBack.setImageDrawable(binding.rootLayout.getContext().getDrawable(icon));
            Glide.with(this)
                    .load(actor.getProfile())
                    .into(binding.imgProfile);
        } catch (Exception e) {
        }
    }
}
