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


/**
 * Screen with a close button, an included layout and two required texts.
 */
public final class SecondActivity extends BaseBindingActivity {
    public static final int STABILITY;

    public final Lazy viewModel = LazyKt.lazy(new ComponentResolver(this, 4));

    static {
        STABILITY = 0;
    }

    @Override
    public final void setupViews() {
        ((SecondActivityBinding)
                this.getBinding()).closeButton.setOnClickListener(new ActionClickListener(this, 3));
        this.getOnBackPressedDispatcher().addCallback(this, new ActionRunner(this, 5));
        // The click and back handlers are already registered, so a failure to observe leaves them
        // in place.
        try {
            ((AdManager) this.viewModel.getValue()).configData.observe(this, new ObserverWrapper(new SecondActivityAdLambda(this, 1), 4));
        } catch (Exception ignored) {
        }
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        View rootView;
        rootView = inflater.inflate(2131558445, null, false);

        // errorId holds the view being looked up, so a missing one can be reported
        int errorId = 2131362015;
        if (((ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131362015)) != null) {
            // Each lookup sets errorId first, so the exception names the first missing view.
            errorId = 2131362220;
            View nativeView = ViewBindings.findChildViewById(rootView, 2131362220);
            if (nativeView != null) {
                // The included layout gets its own binding, which is passed into the activity
                // binding.
                IncludeLayoutBinding nativeBinding = IncludeLayoutBinding.bind(nativeView);
                errorId = 2131362275;
                ImageView closeView = (ImageView) ViewBindings.findChildViewById(rootView, 2131362275);
                // The two TextViews are only checked for presence and are not kept in the binding.
                if (closeView != null
                        && (errorId = 2131362568) != 0 && ((TextView) ViewBindings.findChildViewById(rootView, 2131362568)) != null
                        && (errorId = 2131362569) != 0 && ((TextView) ViewBindings.findChildViewById(rootView, 2131362569)) != null) {
                    return new SecondActivityBinding((ConstraintLayout) rootView, nativeBinding, closeView);
                }
            }
        }

        String resourceName = rootView.getResources().getResourceName(errorId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
