/*
 * Builds a screen of calculator entries from its layout and wires its controls. inflateBinding
 * checks that each required child view exists, throwing with the first missing ID, and keeps ten
 * of them in the binding. setupViews observes configData on the lazily resolved AdManager and
 * registers a back-press callback. It then attaches nine CalculatorsClickListener instances with
 * codes 0 to 8, one per clickable view. getViewModel is the one place the lazy value is cast, and
 * reading it is what runs ComponentResolver.
 */
package com.event.reminder.birthdayreminder.reminderalert.activities;

import androidx.viewbinding.ViewBinding;

import app.ui.listeners.ActionRunner;
import app.ui.listeners.ComponentResolver;
import app.ui.listeners.BaseBindingActivity;
import app.ui.listeners.CalculatorsClickListener;
import app.ui.listeners.CalculatorsObserver;
import app.ui.listeners.ObserverWrapper;

import ads.AdManager;

import kotlin.Lazy;

import kotlin.LazyKt;

import bindings.CalculatorsBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.event.reminder.birthdayreminder.reminderalert.R;

import androidx.viewbinding.ViewBindings;

public final class CalculatorsActivity extends BaseBindingActivity {
    public int tapCount;
    /**
     * Resolved through ComponentResolver for this activity. Read it only through getViewModel, so
     * the cast to AdManager stays in one place.
     */
    public final Lazy viewModelLazy = LazyKt.lazy(new ComponentResolver(this, 0));

    @Override
    public final void setupViews() {
        // Only the observer registration is guarded. If resolving the view model throws, the
        // observer is skipped, but the back callback and the click listeners are still set up.
        try {
            // Passes this activity as the owner argument; CalculatorsObserver with code 0 is
            // wrapped in ObserverWrapper before it is handed over.
            getViewModel().configData.observe(this, new ObserverWrapper(new CalculatorsObserver(this, 0), 0));
        } catch (Exception e) {
        }
        // OnBackPressedDispatcher lets a callback added with a lifecycle owner act only while that
        // owner is at least started, and removes it once the owner is destroyed. The nine click
        // listeners that follow share one class and differ only in their code.
        getOnBackPressedDispatcher().addCallback(this, new ActionRunner(this, 0));
        ((CalculatorsBinding) getBinding()).imgBack.setOnClickListener(new CalculatorsClickListener(this, 0));
        ((CalculatorsBinding) getBinding()).imgAgeComparisonCalculator.setOnClickListener(new CalculatorsClickListener(this, 1));
        ((CalculatorsBinding) getBinding()).imgDashboard.setOnClickListener(new CalculatorsClickListener(this, 2));
        ((CalculatorsBinding) getBinding()).imgDateDifferenceCalculator.setOnClickListener(new CalculatorsClickListener(this, 3));
        ((CalculatorsBinding) getBinding()).proTag4.setOnClickListener(new CalculatorsClickListener(this, 4));
        ((CalculatorsBinding) getBinding()).imgZodiacSignCalculator.setOnClickListener(new CalculatorsClickListener(this, 5));
        ((CalculatorsBinding) getBinding()).imgZodiacSignCalcPro.setOnClickListener(new CalculatorsClickListener(this, 6));
        ((CalculatorsBinding) getBinding()).containerZodiac.setOnClickListener(new CalculatorsClickListener(this, 7));
        ((CalculatorsBinding) getBinding()).containerDateDifference.setOnClickListener(new CalculatorsClickListener(this, 8));
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater layoutInflater) {
        // Inflated with a null parent and attachToRoot false, so the root has no layout parent
        // yet.
        View rootView = layoutInflater.inflate(R.layout.activity_calculators, null, false);
        // i tracks the ID being looked up. Checks run in a fixed order and stop at the first null,
        // so the exception after the nesting names the first missing view.
        int i = R.id.container_age_calc;
        // Views checked only for presence, such as this container and proTag1 and proTag2, must
        // still exist, or inflation throws.
        if (((ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.container_age_calc)) != null) {
            i = R.id.container_age_compare;
            if (((ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.container_age_compare)) != null) {
                i = R.id.container_date_difference;
                ConstraintLayout containerDateDifference = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.container_date_difference);
                if (containerDateDifference != null) {
                    i = R.id.container_zodiac;
                    ConstraintLayout containerZodiac = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.container_zodiac);
                    if (containerZodiac != null) {
                        i = R.id.container_toolbar;
                        if (((ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.container_toolbar)) != null) {
                            i = R.id.img_age_comparison_calc_pro;
                            if (((ImageView) ViewBindings.findChildViewById(rootView, R.id.img_age_comparison_calc_pro)) != null) {
                                i = R.id.img_age_comparison_calculator;
                                ImageView imgAgeComparisonCalculator = (ImageView) ViewBindings.findChildViewById(rootView, R.id.img_age_comparison_calculator);
                                if (imgAgeComparisonCalculator != null) {
                                    i = R.id.img_dashboard;
                                    ImageView imgDashboard = (ImageView) ViewBindings.findChildViewById(rootView, R.id.img_dashboard);
                                    if (imgDashboard != null) {
                                        i = R.id.img_back;
                                        ImageView imgBack = (ImageView) ViewBindings.findChildViewById(rootView, R.id.img_back);
                                        if (imgBack != null) {
                                            i = R.id.img_date_difference_calc_pro;
                                            if (((ImageView) ViewBindings.findChildViewById(rootView, R.id.img_date_difference_calc_pro)) != null) {
                                                i = R.id.img_date_difference_calculator;
                                                ImageView imgDateDifferenceCalculator = (ImageView) ViewBindings.findChildViewById(rootView, R.id.img_date_difference_calculator);
                                                if (imgDateDifferenceCalculator != null) {
                                                    i = R.id.img_zodiac_sign_calc_pro;
                                                    ImageView imgZodiacSignCalcPro = (ImageView) ViewBindings.findChildViewById(rootView, R.id.img_zodiac_sign_calc_pro);
                                                    if (imgZodiacSignCalcPro != null) {
                                                        i = R.id.img_zodiac_sign_calculator;
                                                        ImageView imgZodiacSignCalculator = (ImageView) ViewBindings.findChildViewById(rootView, R.id.img_zodiac_sign_calculator);
                                                        if (imgZodiacSignCalculator != null) {
                                                            i = R.id.proTag1;
                                                            if (((ImageView) ViewBindings.findChildViewById(rootView, R.id.proTag1)) != null) {
                                                                i = R.id.proTag2;
                                                                if (((ImageView) ViewBindings.findChildViewById(rootView, R.id.proTag2)) != null) {
                                                                    i = R.id.proTag4;
                                                                    ImageView proTag4 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.proTag4);
                                                                    if (proTag4 != null) {
                                                                        i = R.id.topbar;
                                                                        // The view with ID topbar is kept under the name
                                                                        // llBanner. The cast throws ClassCastException if
                                                                        // the view at that ID is not a LinearLayout.
                                                                        LinearLayout llBanner = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.topbar);
                                                                        if (llBanner != null) {
                                                                            i = R.id.txt_ageTitle;
                                                                            if (((TextView) ViewBindings.findChildViewById(rootView, R.id.txt_ageTitle)) != null) {
                                                                                i = R.id.txt_calc_subtitle;
                                                                                if (((TextView) ViewBindings.findChildViewById(rootView, R.id.txt_calc_subtitle)) != null) {
                                                                                    i = R.id.tv_date_difference_calc;
                                                                                    if (((TextView) ViewBindings.findChildViewById(rootView, R.id.tv_date_difference_calc)) != null) {
                                                                                        i = R.id.tv_date_difference_calc2;
                                                                                        if (((TextView) ViewBindings.findChildViewById(rootView, R.id.tv_date_difference_calc2)) != null) {
                                                                                            // Reached only after all twenty-one lookups succeed.
                                                                                            // The root itself is cast to ConstraintLayout, so
                                                                                            // the layout's top element must be one.
                                                                                            return new CalculatorsBinding((ConstraintLayout) rootView, containerDateDifference, containerZodiac, imgAgeComparisonCalculator, imgDashboard, imgBack, imgDateDifferenceCalculator, imgZodiacSignCalcPro, imgZodiacSignCalculator, proTag4, llBanner);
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
        // getResourceName gives the package:type/entry form of the ID, which ends the message.
        String resourceName = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Casts on every call. The first read runs ComponentResolver through the lazy, and later reads
     * get the same cached object. A resolver result that is not an AdManager throws
     * ClassCastException here.
     */
    public final AdManager getViewModel() {
        return (AdManager) this.viewModelLazy.getValue();
    }
}
