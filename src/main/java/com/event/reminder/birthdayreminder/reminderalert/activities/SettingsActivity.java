/*
 * Sets up the settings screen. inflateBinding inflates the layout, checks that each of 23 child
 * views exists and wraps eight of them plus the root in a SettingsBinding. setupViews reads those
 * views through getBinding(), cast to that same type. It first registers an observer on the ad
 * manager's configData with this activity as owner, then a back-press callback, then seven click
 * listeners.
 */
package com.event.reminder.birthdayreminder.reminderalert.activities;

import androidx.viewbinding.ViewBinding;

import kotlin.Lazy;

import databinding.SettingsBinding;

import kotlin.LazyKt;

import ads.AdManager;

import app.ui.listeners.ActionRunner;
import app.ui.listeners.BaseBindingActivity;
import app.ui.listeners.ComponentResolver;
import app.ui.listeners.ObserverWrapper;
import app.ui.listeners.ReminderDataObserver;
import app.ui.listeners.SettingsClickListener;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import com.event.reminder.birthdayreminder.reminderalert.R;

public final class SettingsActivity extends BaseBindingActivity {

    /**
     * The ad manager is resolved through this Lazy when getAdManager() asks for it, not when
     * the field is set.
     */
    public final Lazy adManagerLazy = LazyKt.lazy(new ComponentResolver(this, 6));
    /**
     * Every call reads adManagerLazy, so the first call performs the resolution and later calls
     * get that same instance back.
     */
    public final AdManager getAdManager() {
        return (AdManager) adManagerLazy.getValue();
    }

    @Override
    public final void setupViews() {
        // Any exception thrown while resolving the ad manager or registering its observer is
        // caught here, so the back callback and click listeners below are still attached.
        try {
            AdManager adManager = getAdManager();
            adManager.configData.observe(this, new ObserverWrapper(new ReminderDataObserver(this, 3), 6));
        } catch (Exception e) {
        }
        // Because this activity is passed as the lifecycle owner, the dispatcher drops the
        // callback when the activity is destroyed. Each of the seven views that follow gets its
        // own SettingsClickListener with a distinct second argument, 0 to 6, in the order written.
        getOnBackPressedDispatcher().addCallback(this, new ActionRunner(this, 7));
        ((SettingsBinding) getBinding()).imgArrowRt2.setOnClickListener(new SettingsClickListener(this, 0));
        ((SettingsBinding) getBinding()).btnRate.setOnClickListener(new SettingsClickListener(this, 1));
        ((SettingsBinding) getBinding()).btnUpdate.setOnClickListener(new SettingsClickListener(this, 2));
        ((SettingsBinding) getBinding()).imgArrowRt.setOnClickListener(new SettingsClickListener(this, 3));
        ((SettingsBinding) getBinding()).btnExport.setOnClickListener(new SettingsClickListener(this, 4));
        ((SettingsBinding) getBinding()).imgSettings3.setOnClickListener(new SettingsClickListener(this, 5));
        ((SettingsBinding) getBinding()).llBanner.setOnClickListener(new SettingsClickListener(this, 6));
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        // Inflating with no parent and attachToRoot false makes the returned view the layout's own
        // top view, which must be a ConstraintLayout for the cast when the binding is built.
        View view = inflater.inflate(/*layout*/R.layout.activity_settings, null, false);

        // viewId always holds the last looked-up id, so a missing view can be reported by name
        int viewId;
        // These locals are assigned inside the condition below and read only after every lookup in
        // it has succeeded.
        ConstraintLayout btnExport;
        ConstraintLayout btnRate;
        ConstraintLayout btnRestore;
        ConstraintLayout btnUpdate;
        ImageView imgArrowRt;
        ImageView imgArrowRt2;
        ImageView imgSettings3;
        LinearLayout llBanner;
        // The && chain stops at the first lookup that returns null and leaves viewId set to that
        // id. For example, if btn_rate is absent, btn_export has already passed, viewId equals
        // R.id.btn_rate, and the error names it. Container, icon, decoration and label views are
        // only checked for presence and are not kept.
        if ((ConstraintLayout) ViewBindings.findChildViewById(view, viewId = R.id.container_section1) != null && (ConstraintLayout) ViewBindings.findChildViewById(view, viewId = R.id.container_section2) != null && (btnExport = (ConstraintLayout) ViewBindings.findChildViewById(view, viewId = R.id.btn_export)) != null && (btnRate = (ConstraintLayout) ViewBindings.findChildViewById(view, viewId = R.id.btn_rate)) != null && (btnRestore = (ConstraintLayout) ViewBindings.findChildViewById(view, viewId = R.id.btn_restore)) != null && (ConstraintLayout) ViewBindings.findChildViewById(view, viewId = R.id.container_section3) != null && (ConstraintLayout) ViewBindings.findChildViewById(view, viewId = R.id.container_section4) != null && (btnUpdate = (ConstraintLayout) ViewBindings.findChildViewById(view, viewId = R.id.btn_update)) != null && (ConstraintLayout) ViewBindings.findChildViewById(view, viewId = R.id.container_toolbar) != null && (ImageView) ViewBindings.findChildViewById(view, viewId = R.id.second_action_icon) != null && (imgArrowRt = (ImageView) ViewBindings.findChildViewById(view, viewId = R.id.img_back)) != null && (imgArrowRt2 = (ImageView) ViewBindings.findChildViewById(view, viewId = R.id.img_arrow_rt2)) != null && (ImageView) ViewBindings.findChildViewById(view, viewId = R.id.img_settings) != null && (ImageView) ViewBindings.findChildViewById(view, viewId = R.id.img_settings1) != null && (ImageView) ViewBindings.findChildViewById(view, viewId = R.id.img_settings2) != null && (imgSettings3 = (ImageView) ViewBindings.findChildViewById(view, viewId = R.id.img_settings3)) != null && (ImageView) ViewBindings.findChildViewById(view, viewId = R.id.sixth_action_icon) != null && (ImageView) ViewBindings.findChildViewById(view, viewId = R.id.img_decoration2) != null && (llBanner = (LinearLayout) ViewBindings.findChildViewById(view, viewId = R.id.ll_banner)) != null && (TextView) ViewBindings.findChildViewById(view, viewId = R.id.txt_ageTitle) != null && (TextView) ViewBindings.findChildViewById(view, viewId = R.id.tv_subtitle) != null && (TextView) ViewBindings.findChildViewById(view, viewId = R.id.tv_section_label1) != null && (TextView) ViewBindings.findChildViewById(view, viewId = R.id.tv_section_label2) != null) {
            // The field imgArrowRt receives the img_back view, while imgArrowRt2 receives
            // img_arrow_rt2.
            return new SettingsBinding((ConstraintLayout) view, btnExport, btnRate, btnRestore, btnUpdate, imgArrowRt, imgArrowRt2, imgSettings3, llBanner);
        }
        // This is reached only after a failed lookup; getResourceName turns the numeric id into
        // its package:type/entry name for the message.
        var resourceName = view.getResources().getResourceName(viewId);

        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
