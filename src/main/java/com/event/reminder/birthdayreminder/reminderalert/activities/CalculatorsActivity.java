package com.event.reminder.birthdayreminder.reminderalert.activities;

import layouts.LayoutBinding;

import app.ui.listeners.ActionRunner;
import ui.AdManagerLoader;
import app.ui.listeners.BaseBindingActivity;
import app.ui.listeners.CalculatorsClickListener;
import app.ui.listeners.CalculatorsObserver;
import app.ui.listeners.ObserverWrapper;

import ads.AdManager;

import lazyvalue.LazyValue;

import lazyinit.LazyInit;

import bindings.CalculatorsBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.event.reminder.birthdayreminder.reminderalert.R;

import views.ViewLookup;

/**
 * Hub screen whose image views each get a click listener. Its view model comes from viewModelLazy
 * and is read through getViewModel.
 */
public final class CalculatorsActivity extends BaseBindingActivity {
    public static final int INITIAL_VALUE;
    public int selectedTool;
    /**
     * Built from an AdManagerLoader bound to this activity. Read it only through getViewModel, so
     * the cast to AdManager stays in one place.
     */
    public final LazyValue viewModelLazy = LazyInit.create(new AdManagerLoader(this, 0));

    @Override
    public final void setupViews() {
        // Observing configData is guarded, so a failure here still lets the listeners below be
        // attached.
        try {
            getViewModel().configData.observe(this, new ObserverWrapper(new CalculatorsObserver(this, 0), 0));
        } catch (Exception e) {
        }
        // This call runs outside any try block. An exception here stops setupViews before any
        // click listener is set.
        s().a(this, new ActionRunner(this, 0));
        ((CalculatorsBinding) getBinding()).imgBack.setOnClickListener(new CalculatorsClickListener(this, 0));
        ((CalculatorsBinding) getBinding()).imgAgeComparisonCalculator.setOnClickListener(new CalculatorsClickListener(this, 1));
        ((CalculatorsBinding) getBinding()).imgDashboard.setOnClickListener(new CalculatorsClickListener(this, 2));
        ((CalculatorsBinding) getBinding()).imgDateDifferenceCalculator.setOnClickListener(new CalculatorsClickListener(this, 3));
        ((CalculatorsBinding) getBinding()).proTag4.setOnClickListener(new CalculatorsClickListener(this, 4));
        ((CalculatorsBinding) getBinding()).imgZodiacSignCalculator.setOnClickListener(new CalculatorsClickListener(this, 5));
        ((CalculatorsBinding) getBinding()).imgZodiacSignCalcPro.setOnClickListener(new CalculatorsClickListener(this, 6));
        ((CalculatorsBinding) getBinding()).mainLayout.setOnClickListener(new CalculatorsClickListener(this, 7));
        ((CalculatorsBinding) getBinding()).containerDateDifference.setOnClickListener(new CalculatorsClickListener(this, 8));
    }

    @Override
    public final LayoutBinding inflateBinding(LayoutInflater layoutInflater) {
        // Inflated with no parent and not attached; the root view is handed back inside the
        // binding.
        View inflate = layoutInflater.inflate(2131558432, null, false);
        // i always holds the id being looked up, so the exception at the end names the first view
        // that was not found.
        int i = R.id.container_age_calc;
        // Several views are only checked for presence and never stored in the binding. The layout
        // must still contain them, or inflation throws.
        if (((ConstraintLayout) ViewLookup.findChildViewById(R.id.container_age_calc, inflate)) != null) {
            i = R.id.container_age_compare;
            if (((ConstraintLayout) ViewLookup.findChildViewById(R.id.container_age_compare, inflate)) != null) {
                i = R.id.container_date_difference;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewLookup.findChildViewById(R.id.container_date_difference, inflate);
                if (constraintLayout != null) {
                    i = R.id.container_zodiac;
                    ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewLookup.findChildViewById(R.id.container_zodiac, inflate);
                    if (constraintLayout2 != null) {
                        i = R.id.container_toolbar;
                        if (((ConstraintLayout) ViewLookup.findChildViewById(R.id.container_toolbar, inflate)) != null) {
                            i = R.id.img_age_comparison_calc_pro;
                            if (((ImageView) ViewLookup.findChildViewById(R.id.img_age_comparison_calc_pro, inflate)) != null) {
                                i = R.id.img_age_comparison_calculator;
                                ImageView imageView = (ImageView) ViewLookup.findChildViewById(R.id.img_age_comparison_calculator, inflate);
                                if (imageView != null) {
                                    i = R.id.img_dashboard;
                                    ImageView imageView2 = (ImageView) ViewLookup.findChildViewById(R.id.img_dashboard, inflate);
                                    if (imageView2 != null) {
                                        i = R.id.img_back;
                                        ImageView imageView3 = (ImageView) ViewLookup.findChildViewById(R.id.img_back, inflate);
                                        if (imageView3 != null) {
                                            i = R.id.img_date_difference_calc_pro;
                                            if (((ImageView) ViewLookup.findChildViewById(R.id.img_date_difference_calc_pro, inflate)) != null) {
                                                i = R.id.img_date_difference_calculator;
                                                ImageView imageView4 = (ImageView) ViewLookup.findChildViewById(R.id.img_date_difference_calculator, inflate);
                                                if (imageView4 != null) {
                                                    i = R.id.img_zodiac_sign_calc_pro;
                                                    ImageView imageView5 = (ImageView) ViewLookup.findChildViewById(R.id.img_zodiac_sign_calc_pro, inflate);
                                                    if (imageView5 != null) {
                                                        i = R.id.img_zodiac_sign_calculator;
                                                        ImageView imageView6 = (ImageView) ViewLookup.findChildViewById(R.id.img_zodiac_sign_calculator, inflate);
                                                        if (imageView6 != null) {
                                                            i = R.id.proTag1;
                                                            if (((ImageView) ViewLookup.findChildViewById(R.id.proTag1, inflate)) != null) {
                                                                i = R.id.proTag2;
                                                                if (((ImageView) ViewLookup.findChildViewById(R.id.proTag2, inflate)) != null) {
                                                                    i = R.id.proTag4;
                                                                    ImageView imageView7 = (ImageView) ViewLookup.findChildViewById(R.id.proTag4, inflate);
                                                                    if (imageView7 != null) {
                                                                        i = R.id.topbar;
                                                                        LinearLayout linearLayout = (LinearLayout) ViewLookup.findChildViewById(R.id.topbar, inflate);
                                                                        if (linearLayout != null) {
                                                                            i = R.id.txt_ageTitle;
                                                                            if (((TextView) ViewLookup.findChildViewById(R.id.txt_ageTitle, inflate)) != null) {
                                                                                i = R.id.txt_calc_subtitle;
                                                                                if (((TextView) ViewLookup.findChildViewById(R.id.txt_calc_subtitle, inflate)) != null) {
                                                                                    i = R.id.tv_date_difference_calc;
                                                                                    if (((TextView) ViewLookup.findChildViewById(R.id.tv_date_difference_calc, inflate)) != null) {
                                                                                        i = R.id.tv_date_difference_calc2;
                                                                                        if (((TextView) ViewLookup.findChildViewById(R.id.tv_date_difference_calc2, inflate)) != null) {
                                                                                            // Arguments are positional, so their order must stay
                                                                                            // in step with the binding's constructor.
                                                                                            return new CalculatorsBinding((ConstraintLayout) inflate, constraintLayout, constraintLayout2, imageView, imageView2, imageView3, imageView4, imageView5, imageView6, imageView7, linearLayout);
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
     * Each call goes through viewModelLazy. The cast throws ClassCastException if the loader
     * yields anything but an AdManager.
     */
    public final AdManager getViewModel() {
        return (AdManager) this.viewModelLazy.getValue();
    }

    static {
        INITIAL_VALUE = 0;
    }
}
