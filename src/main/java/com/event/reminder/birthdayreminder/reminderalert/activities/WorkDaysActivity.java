/*
 * Holds the weekdays counted as work days for the work-days screen. The constructor seeds workDays
 * with Monday to Friday. setupViews attaches a check-change listener to each of the seven day
 * checkboxes, and click listeners to the back icon, the two date fields and the menu icon.
 * updateWorkDay adds a day to that set or removes it. inflateBinding fails with the resource name
 * of the first required view it cannot find.
 */
package com.event.reminder.birthdayreminder.reminderalert.activities;

import androidx.viewbinding.ViewBinding;

import app.ui.listeners.BaseBindingActivity;
import app.ui.listeners.WorkDayCheckListener;
import app.ui.listeners.WorkDaysClickListener;

import kotlin.collections.MapsKt;

import app.databinding.ActivityWorkDaysBinding;

import androidx.viewbinding.ViewBindings;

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
import com.event.reminder.birthdayreminder.reminderalert.R;

public final class WorkDaysActivity extends BaseBindingActivity {

    /**
     * Formats dates with day and month unpadded and a four-digit year, joined by hyphens.
     */
    public final DateTimeFormatter formatter = DateTimeFormatter.ofPattern("d-M-yyyy");
    /**
     * Insertion-ordered and free of duplicates. Iteration follows the order in which days were
     * added, and a day that is removed and then added again moves to the end. For example,
     * removing then re-adding MONDAY from the defaults gives TUESDAY, WEDNESDAY, THURSDAY, FRIDAY,
     * MONDAY.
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
        // mapCapacity(5) sizes the backing table so the five defaults fit without a resize.
        Set defaultDays = new LinkedHashSet(MapsKt.mapCapacity(5));

        int i = 0;
        // Copies the array in order, so the set starts by iterating MONDAY first and FRIDAY last.
        for(int length = weekDays.length; i < length; ++i) {
            DayOfWeek day = weekDays[i];
            defaultDays.add(day);
        }

        // This is the same set object that updateWorkDay later edits in place.
        this.workDays = (LinkedHashSet)defaultDays;
    }

    /**
     * Check-listener indexes 0 to 6 map Monday through Sunday in the order below. Click-listener
     * indexes are 0 back, 3 start date, 1 end date, 2 count days.
     */
    @Override
    public final void setupViews() {
        ((ActivityWorkDaysBinding)this.getBinding()).imgBack.setOnClickListener(new WorkDaysClickListener(this, 0));
        ((ActivityWorkDaysBinding)this.getBinding()).mondayCheckBox.setOnCheckedChangeListener(new WorkDayCheckListener(this, 0));
        ((ActivityWorkDaysBinding)this.getBinding()).tuesdayCheckBox.setOnCheckedChangeListener(new WorkDayCheckListener(this, 1));
        ((ActivityWorkDaysBinding)this.getBinding()).wednesdayCheckBox.setOnCheckedChangeListener(new WorkDayCheckListener(this, 2));
        ((ActivityWorkDaysBinding)this.getBinding()).thursdayCheckBox.setOnCheckedChangeListener(new WorkDayCheckListener(this, 3));
        ((ActivityWorkDaysBinding)this.getBinding()).fridayCheckBox.setOnCheckedChangeListener(new WorkDayCheckListener(this, 4));
        ((ActivityWorkDaysBinding)this.getBinding()).saturdayCheckBox.setOnCheckedChangeListener(new WorkDayCheckListener(this, 5));
        ((ActivityWorkDaysBinding)this.getBinding()).sundayCheckBox.setOnCheckedChangeListener(new WorkDayCheckListener(this, 6));
        ((ActivityWorkDaysBinding)this.getBinding()).startDateText.setOnClickListener(new WorkDaysClickListener(this, 3));
        ((ActivityWorkDaysBinding)this.getBinding()).endDateText.setOnClickListener(new WorkDaysClickListener(this, 1));
        ((ActivityWorkDaysBinding)this.getBinding()).ivMenu.setOnClickListener(new WorkDaysClickListener(this, 2));
    }

    /**
     * Inflates the layout with no parent and checks 23 child ids in a fixed order. Fourteen of
     * them are kept in the binding with the root; the toolbar and week-day containers, the title
     * and the label texts are only checked for presence.
     */
    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        View view = inflater.inflate(/*layout*/R.layout.activity_work_days, null, false);

        // viewId always holds the last looked-up id, so a missing view can be reported by name
        int viewId;
        CheckBox fridayCheckBox;
        CheckBox mondayCheckBox;
        CheckBox saturdayCheckBox;
        CheckBox sundayCheckBox;
        CheckBox thursdayCheckBox;
        CheckBox tuesdayCheckBox;
        CheckBox wednesdayCheckBox;
        ConstraintLayout resultLayout;
        TextView endDateText;
        TextView startDateText;
        ImageView imgBack;
        ImageView ivMenu;
        TextView offDaysText;
        TextView workDaysText;
        // Lookups start with friday_check_box rather than monday, so when several views are
        // missing the one reported is the earliest in this chain. With both friday and monday
        // absent, the message names friday_check_box. Only after all 23 lookups succeed are the
        // kept locals read.
        if ((fridayCheckBox = (CheckBox) ViewBindings.findChildViewById(view, viewId = R.id.friday_check_box)) != null && (mondayCheckBox = (CheckBox) ViewBindings.findChildViewById(view, viewId = R.id.monday_check_box)) != null && (saturdayCheckBox = (CheckBox) ViewBindings.findChildViewById(view, viewId = R.id.saturday_check_box)) != null && (sundayCheckBox = (CheckBox) ViewBindings.findChildViewById(view, viewId = R.id.sunday_check_box)) != null && (thursdayCheckBox = (CheckBox) ViewBindings.findChildViewById(view, viewId = R.id.thursday_check_box)) != null && (tuesdayCheckBox = (CheckBox) ViewBindings.findChildViewById(view, viewId = R.id.tuesday_check_box)) != null && (wednesdayCheckBox = (CheckBox) ViewBindings.findChildViewById(view, viewId = R.id.wednesday_check_box)) != null && (resultLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, viewId = R.id.result_layout)) != null && (ConstraintLayout) ViewBindings.findChildViewById(view, viewId = R.id.container_toolbar) != null && (ConstraintLayout) ViewBindings.findChildViewById(view, viewId = R.id.container_week_days) != null && (endDateText = (TextView) ViewBindings.findChildViewById(view, viewId = R.id.end_date_text)) != null && (startDateText = (TextView) ViewBindings.findChildViewById(view, viewId = R.id.start_date_text)) != null && (imgBack = (ImageView) ViewBindings.findChildViewById(view, viewId = R.id.img_back)) != null && (ivMenu = (ImageView) ViewBindings.findChildViewById(view, viewId = R.id.iv_menu)) != null && (TextView) ViewBindings.findChildViewById(view, viewId = R.id.txt_ageTitle) != null && (TextView) ViewBindings.findChildViewById(view, viewId = R.id.tv_first_date_label) != null && (TextView) ViewBindings.findChildViewById(view, viewId = R.id.tv_second_date_label) != null && (TextView) ViewBindings.findChildViewById(view, viewId = R.id.tv_work_days_label1) != null && (TextView) ViewBindings.findChildViewById(view, viewId = R.id.tv_work_days_label2) != null && (TextView) ViewBindings.findChildViewById(view, viewId = R.id.tv_work_days_label3) != null && (TextView) ViewBindings.findChildViewById(view, viewId = R.id.tv_work_days_label4) != null && (offDaysText = (TextView) ViewBindings.findChildViewById(view, viewId = R.id.off_days_text)) != null && (workDaysText = (TextView) ViewBindings.findChildViewById(view, viewId = R.id.work_days_text)) != null) {
            return new ActivityWorkDaysBinding((ConstraintLayout) view, fridayCheckBox, mondayCheckBox, saturdayCheckBox, sundayCheckBox, thursdayCheckBox, tuesdayCheckBox, wednesdayCheckBox, resultLayout, endDateText, startDateText, imgBack, ivMenu, offDaysText, workDaysText);
        }
        // viewId here is the id whose lookup returned null, turned into its package:type/entry
        // resource name.
        String resourceName = view.getResources().getResourceName(viewId);

        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Adding a day that is already present, or removing one that is absent, leaves the set
     * unchanged, so repeating a call with the same arguments has no further effect.
     */
    public final void updateWorkDay(boolean isChecked, DayOfWeek day) {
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
