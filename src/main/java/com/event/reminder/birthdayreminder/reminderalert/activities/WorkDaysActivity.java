package com.event.reminder.birthdayreminder.reminderalert.activities;

import binding.ViewBinding;

import app.ui.listeners.BaseBindingActivity;
import app.ui.listeners.WorkDayCheckListener;
import app.ui.listeners.WorkDaysClickListener;

import collections.HashCapacity;

import databinding.WorkDaysBinding;

import views.ViewUtils;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.time.DayOfWeek;
import java.time.format.DateTimeFormatter;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Work-day picker: each weekday checkbox adds or removes its day from workDays.
 */
public final class WorkDaysActivity extends BaseBindingActivity {

    /**
     * Day and month are unpadded, the year has four digits, and the parts are separated by
     * hyphens.
     */
    public final DateTimeFormatter formatter = DateTimeFormatter.ofPattern("d-M-yyyy");
    /**
     * Insertion order is kept, so iteration follows the order days were added, not week order. A
     * day unchecked and then checked again moves to the end.
     */
    public final LinkedHashSet workDays;
    public WorkDaysActivity() {
        // Monday to Friday are work days by default
        DayOfWeek[] weekDays = new DayOfWeek[] {
            DayOfWeek.MONDAY,
            DayOfWeek.TUESDAY,
            DayOfWeek.WEDNESDAY,
            DayOfWeek.THURSDAY,
            DayOfWeek.FRIDAY
        };
        // The set is sized for the five default days.
        Set set = new LinkedHashSet(HashCapacity.forSize(5));

        int i = 0;
        for(int length = weekDays.length; i < length; ++i) {
            DayOfWeek day = weekDays[i];
            set.add(day);
        }

        // The cast holds because the set was created as a LinkedHashSet.
        this.workDays = (LinkedHashSet)set;
    }

    /**
     * Check-listener indexes 0 to 6 map Monday through Sunday in the order below. Click-listener
     * indexes are 0 back, 3 done, 1 cancel, 2 info.
     */
    @Override
    public final void setupViews() {
        ((WorkDaysBinding)this.getBinding()).backButton.setOnClickListener(new WorkDaysClickListener(this, 0));
        ((WorkDaysBinding)this.getBinding()).mondayCheckBox.setOnCheckedChangeListener(new WorkDayCheckListener(this, 0));
        ((WorkDaysBinding)this.getBinding()).tuesdayCheckBox.setOnCheckedChangeListener(new WorkDayCheckListener(this, 1));
        ((WorkDaysBinding)this.getBinding()).wednesdayCheckBox.setOnCheckedChangeListener(new WorkDayCheckListener(this, 2));
        ((WorkDaysBinding)this.getBinding()).thursdayCheckBox.setOnCheckedChangeListener(new WorkDayCheckListener(this, 3));
        ((WorkDaysBinding)this.getBinding()).fridayCheckBox.setOnCheckedChangeListener(new WorkDayCheckListener(this, 4));
        ((WorkDaysBinding)this.getBinding()).saturdayCheckBox.setOnCheckedChangeListener(new WorkDayCheckListener(this, 5));
        ((WorkDaysBinding)this.getBinding()).sundayCheckBox.setOnCheckedChangeListener(new WorkDayCheckListener(this, 6));
        ((WorkDaysBinding)this.getBinding()).doneButton.setOnClickListener(new WorkDaysClickListener(this, 3));
        ((WorkDaysBinding)this.getBinding()).cancelButton.setOnClickListener(new WorkDaysClickListener(this, 1));
        ((WorkDaysBinding)this.getBinding()).infoButton.setOnClickListener(new WorkDaysClickListener(this, 2));
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        // With a null parent, the root element's layout_* attributes are not applied.
        View view = inflater.inflate(/*layout*/2131558449, null, false);

        // viewId always holds the last looked-up id, so a missing view can be reported by name
        int viewId;
        CheckBox fridayCheckBox;
        CheckBox mondayCheckBox;
        CheckBox saturdayCheckBox;
        CheckBox sundayCheckBox;
        CheckBox thursdayCheckBox;
        CheckBox tuesdayCheckBox;
        CheckBox wednesdayCheckBox;
        ConstraintLayout contentLayout;
        TextView cancelButton;
        TextView doneButton;
        ImageView backButton;
        ImageView infoButton;
        TextView titleText;
        TextView subtitleText;
        // Lookups stop at the first missing view, so viewId names that view in the exception
        // below. Views checked only for presence are not passed to the binding.
        if ((fridayCheckBox = (CheckBox) ViewUtils.findChildViewById(viewId = 2131361996, view)) != null && (mondayCheckBox = (CheckBox) ViewUtils.findChildViewById(viewId = 2131361997, view)) != null && (saturdayCheckBox = (CheckBox) ViewUtils.findChildViewById(viewId = 2131361998, view)) != null && (sundayCheckBox = (CheckBox) ViewUtils.findChildViewById(viewId = 2131361999, view)) != null && (thursdayCheckBox = (CheckBox) ViewUtils.findChildViewById(viewId = 2131362000, view)) != null && (tuesdayCheckBox = (CheckBox) ViewUtils.findChildViewById(viewId = 2131362001, view)) != null && (wednesdayCheckBox = (CheckBox) ViewUtils.findChildViewById(viewId = 2131362002, view)) != null && (contentLayout = (ConstraintLayout) ViewUtils.findChildViewById(viewId = 2131362037, view)) != null && (ConstraintLayout) ViewUtils.findChildViewById(viewId = 2131362041, view) != null && (ConstraintLayout) ViewUtils.findChildViewById(viewId = 2131362042, view) != null && (cancelButton = (TextView) ViewUtils.findChildViewById(viewId = 2131362113, view)) != null && (doneButton = (TextView) ViewUtils.findChildViewById(viewId = 2131362116, view)) != null && (backButton = (ImageView) ViewUtils.findChildViewById(viewId = 2131362235, view)) != null && (infoButton = (ImageView) ViewUtils.findChildViewById(viewId = 2131362236, view)) != null && (TextView) ViewUtils.findChildViewById(viewId = 2131362611, view) != null && (TextView) ViewUtils.findChildViewById(viewId = 2131362625, view) != null && (TextView) ViewUtils.findChildViewById(viewId = 2131362627, view) != null && (TextView) ViewUtils.findChildViewById(viewId = 2131362646, view) != null && (TextView) ViewUtils.findChildViewById(viewId = 2131362652, view) != null && (TextView) ViewUtils.findChildViewById(viewId = 2131362661, view) != null && (TextView) ViewUtils.findChildViewById(viewId = 2131362662, view) != null && (titleText = (TextView) ViewUtils.findChildViewById(viewId = 2131362683, view)) != null && (subtitleText = (TextView) ViewUtils.findChildViewById(viewId = 2131362687, view)) != null) {
            return new WorkDaysBinding((ConstraintLayout) view, fridayCheckBox, mondayCheckBox, saturdayCheckBox, sundayCheckBox, thursdayCheckBox, tuesdayCheckBox, wednesdayCheckBox, contentLayout, cancelButton, doneButton, backButton, infoButton, titleText, subtitleText);
        }
        String resourceName = view.getResources().getResourceName(viewId);

        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Checking adds the day and unchecking removes it. Adding a day already present keeps its
     * original position, and removing an absent day leaves the set unchanged.
     */
    public final void setWorkDay(boolean isChecked, DayOfWeek day) {
        try {
            if (isChecked) {
                this.workDays.add(day);
            } else {
                this.workDays.remove(day);
            }

        } catch (Exception e) {
        }
    }
}
