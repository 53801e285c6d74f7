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


/**
 * Asks the user to confirm leaving, with exit and cancel buttons.
 */
public final class ExitActivity extends BaseBindingActivity {
    public final Lazy viewModel = LazyKt.lazy(new ComponentResolver(this, 1));
    public static final int NO_VALUE=0;


    @Override
    public final void setupViews() {
        // Failures while reaching the AdManager are swallowed here, so the two buttons below still
        // get their listeners.
        try {
            ((AdManager) this.viewModel.getValue()).configData.observe(this, new ObserverWrapper(new ReminderDataObserver(this, 0), 1));
        } catch (Exception ex) {

        }

        // Listener 0 belongs to the exit card and 1 to the cancel card; swapping the numbers swaps
        // the actions.
        ExitClickListener listener = new ExitClickListener(this, 0);
        ((ActivityExitBinding) getBinding()).cvExit.setOnClickListener(listener);
        ExitClickListener listener2 = new ExitClickListener(this, 1);
        ((ActivityExitBinding) getBinding()).cvCancel.setOnClickListener(listener2);
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        View from = inflater.inflate(2131558440, null, false);
        int missingId = 2131362015;
        if ((ConstraintLayout) ViewBindings.findChildViewById(from, 2131362015) != null) {
            missingId = 2131362071;
            CardView cvCancel = (CardView) ViewBindings.findChildViewById(from, 2131362071);
            if (cvCancel != null) {
                missingId = 2131362076;
                CardView cvExit = (CardView) ViewBindings.findChildViewById(from, 2131362076);
                if (cvExit != null) {
                    missingId = 2131362220;
                    // The included layout is kept as a plain View and bound with
                    // IncludeLayoutBinding. If either TextView check after it fails, that binding
                    // is dropped and the exception names the TextView.
                    View includeView = ViewBindings.findChildViewById(from, 2131362220);
                    if (includeView != null) {
                        IncludeLayoutBinding includeBinding = IncludeLayoutBinding.bind(includeView);
                        ConstraintLayout layout = (ConstraintLayout) from;
                        missingId = 2131362570;
                        if ((TextView) ViewBindings.findChildViewById(from, 2131362570) != null) {
                            missingId = 2131362574;
                            if ((TextView) ViewBindings.findChildViewById(from, 2131362574) != null) {
                                ActivityExitBinding exitBinding = new ActivityExitBinding(layout, cvCancel, cvExit, includeBinding);
                                return exitBinding;
                            }
                        }
                    }
                }
            }
        }
        String name = from.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
