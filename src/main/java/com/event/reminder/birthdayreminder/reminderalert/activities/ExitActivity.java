/*
 * Exit confirmation screen. setupViews resolves a view model lazily, observes its configData with
 * this activity as lifecycle owner, and attaches listeners to the exit and cancel cards.
 * inflateBinding checks the layout, binds the included native ad container through
 * IncludeLayoutBinding, and builds the binding that setupViews reads.
 */
package com.event.reminder.birthdayreminder.reminderalert.activities;

import androidx.viewbinding.ViewBinding;

import ads.AdManager;

import app.ui.listeners.BaseBindingActivity;
import app.ui.listeners.ComponentResolver;
import app.ui.listeners.ExitClickListener;
import app.ui.listeners.ObserverWrapper;
import app.ui.listeners.ReminderDataObserver;

import kotlin.Lazy;

import constraints.tracker.IncludeLayoutBinding;

import databinding.ActivityExitBinding;

import kotlin.LazyKt;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import com.event.reminder.birthdayreminder.reminderalert.R;


public final class ExitActivity extends BaseBindingActivity {
    /**
     * Created on the first getValue call, which happens in setupViews; the ComponentResolver built
     * with this activity supplies the instance, which setupViews casts to AdManager.
     */
    public final Lazy viewModel = LazyKt.lazy(new ComponentResolver(this, 1));


    @Override
    public final void setupViews() {
        // If resolving, casting or observing throws, the catch swallows it, and the exit and
        // cancel listeners below are still attached.
        try {
            ((AdManager) this.viewModel.getValue()).configData.observe(this, new ObserverWrapper(new ReminderDataObserver(this, 0), 1));
        } catch (Exception ex) {

        }

        ExitClickListener exitListener = new ExitClickListener(this, 0);
        ((ActivityExitBinding) getBinding()).cvExit.setOnClickListener(exitListener);
        ExitClickListener cancelListener = new ExitClickListener(this, 1);
        ((ActivityExitBinding) getBinding()).cvCancel.setOnClickListener(cancelListener);
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        View rootView = inflater.inflate(R.layout.activity_exit, null, false);
        // Each ID is recorded before its lookup, so the exception names the first view not found.
        // The title and message texts are required but not kept in the binding.
        int missingId = R.id.container_main;
        if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.container_main) != null) {
            missingId = R.id.cv_cancel;
            CardView cvCancel = (CardView) ViewBindings.findChildViewById(rootView, R.id.cv_cancel);
            if (cvCancel != null) {
                missingId = R.id.cv_exit;
                CardView cvExit = (CardView) ViewBindings.findChildViewById(rootView, R.id.cv_exit);
                if (cvExit != null) {
                    missingId = R.id.native_ad_container;
                    View includeView = ViewBindings.findChildViewById(rootView, R.id.native_ad_container);
                    if (includeView != null) {
                        // The include's root is passed to IncludeLayoutBinding.bind, so the exit
                        // binding stores a nested binding for the ad area rather than the bare
                        // view.
                        IncludeLayoutBinding includeBinding = IncludeLayoutBinding.bind(includeView);
                        // This cast runs before the last two checks, so a root that is not a
                        // ConstraintLayout throws ClassCastException even when a later view is
                        // missing.
                        ConstraintLayout rootLayout = (ConstraintLayout) rootView;
                        missingId = R.id.tv_exit_title;
                        if ((TextView) ViewBindings.findChildViewById(rootView, R.id.tv_exit_title) != null) {
                            missingId = R.id.tv_exit_message;
                            if ((TextView) ViewBindings.findChildViewById(rootView, R.id.tv_exit_message) != null) {
                                ActivityExitBinding exitBinding = new ActivityExitBinding(rootLayout, cvCancel, cvExit, includeBinding);
                                return exitBinding;
                            }
                        }
                    }
                }
            }
        }
        String name = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
