/*
 * Shows a screen with a close button and a native ad area. setupViews attaches the close and back
 * actions and then observes AdManager config data through a lazily resolved value. inflateBinding
 * checks every required view and builds the binding, or throws with the name of the first view
 * that is missing.
 */
package com.event.reminder.birthdayreminder.reminderalert.activities;

import androidx.viewbinding.ViewBinding;

import app.ui.listeners.ActionClickListener;
import app.ui.listeners.BaseBindingActivity;
import app.ui.listeners.ActionRunner;
import app.ui.listeners.ObserverWrapper;
import app.ui.listeners.SecondActivityAdLambda;
import app.ui.listeners.ComponentResolver;

import kotlin.Lazy;

import constraints.tracker.IncludeLayoutBinding;

import databinding.SecondActivityBinding;

import kotlin.LazyKt;

import ads.AdManager;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import com.event.reminder.birthdayreminder.reminderalert.R;


public final class SecondActivity extends BaseBindingActivity {

    /**
     * This is resolved only when setupViews calls getValue to observe the ad config.
     */
    public final Lazy viewModel = LazyKt.lazy(new ComponentResolver(this, 4));

    @Override
    public final void setupViews() {
        ((SecondActivityBinding)
                this.getBinding()).closeButton.setOnClickListener(new ActionClickListener(this, 3));
        // The back callback is tied to this activity's lifecycle, so it is removed when the
        // activity is destroyed.
        this.getOnBackPressedDispatcher().addCallback(this, new ActionRunner(this, 5));
        // Observing is wrapped in a try, so a failure here still leaves the close and back
        // handlers attached.
        try {
            ((AdManager) this.viewModel.getValue()).configData.observe(this, new ObserverWrapper(new SecondActivityAdLambda(this, 1), 4));
        } catch (Exception ignored) {
        }
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        View rootView;
        rootView = inflater.inflate(R.layout.activity_second, null, false);

        // errorId holds the view being looked up, so a missing one can be reported
        int errorId = R.id.container_main;
        // The checks are nested, and errorId is updated before each lookup so the thrown message
        // names the view that failed.
        if (((ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.container_main)) != null) {
            errorId = R.id.native_ad_container;
            View nativeView = ViewBindings.findChildViewById(rootView, R.id.native_ad_container);
            if (nativeView != null) {
                // The included ad layout gets its own binding, which SecondActivityBinding keeps
                // beside the close button.
                IncludeLayoutBinding nativeBinding = IncludeLayoutBinding.bind(nativeView);
                errorId = R.id.close_button;
                ImageView closeView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.close_button);
                // The title and subtitle are only checked for presence; the binding keeps just the
                // root, the ad include and the close button.
                if (closeView != null
                        && (errorId = R.id.tv_second_title) != 0 && ((TextView) ViewBindings.findChildViewById(rootView, R.id.tv_second_title)) != null
                        && (errorId = R.id.tv_second_subtitle) != 0 && ((TextView) ViewBindings.findChildViewById(rootView, R.id.tv_second_subtitle)) != null) {
                    return new SecondActivityBinding((ConstraintLayout) rootView, nativeBinding, closeView);
                }
            }
        }

        // This is reached only when a lookup returned null, and it reports that view's full
        // resource name.
        String resourceName = rootView.getResources().getResourceName(errorId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
