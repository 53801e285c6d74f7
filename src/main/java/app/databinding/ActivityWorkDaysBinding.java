/*
 * Gives the work days screen and its listeners typed access to that screen's views, one field per
 * view. The constructor only stores its arguments, so the caller decides which view lands in which
 * field, and a swap between two views of the same type compiles unnoticed.
 */
package app.databinding;

import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of the work days screen (layout activity_work_days): the weekday checkboxes, the start and end
 * date texts, the back arrow, the menu icon that counts the days, and the result layout with the
 * work and off day counts.
 */
public final class ActivityWorkDaysBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * The seven weekday boxes are declared, and passed to the constructor, in alphabetical order
     * starting with friday, not in weekday order.
     */
    public final CheckBox fridayCheckBox;
    public final CheckBox mondayCheckBox;
    public final CheckBox saturdayCheckBox;
    public final CheckBox sundayCheckBox;
    public final CheckBox thursdayCheckBox;
    public final CheckBox tuesdayCheckBox;
    public final CheckBox wednesdayCheckBox;
    public final ConstraintLayout resultLayout;
    /**
     * Both date texts receive the picker's unpadded day-month-year text from
     * WorkDaysDatePickerListener: mode 0 writes endDateText, and any other mode writes
     * startDateText.
     */
    public final TextView endDateText;
    public final TextView startDateText;
    public final ImageView imgBack;
    public final ImageView ivMenu;
    public final TextView offDaysText;
    public final TextView workDaysText;

    /**
     * Each view has a fixed position: the seven CheckBoxes, then resultLayout, then the texts and
     * images in declared order.
     */
    public ActivityWorkDaysBinding(ConstraintLayout rootView, CheckBox fridayCheckBox, CheckBox mondayCheckBox, CheckBox saturdayCheckBox, CheckBox sundayCheckBox, CheckBox thursdayCheckBox, CheckBox tuesdayCheckBox, CheckBox wednesdayCheckBox, ConstraintLayout resultLayout, TextView endDateText, TextView startDateText, ImageView imgBack, ImageView ivMenu, TextView offDaysText, TextView workDaysText) {
        this.rootView = rootView;
        this.fridayCheckBox = fridayCheckBox;
        this.mondayCheckBox = mondayCheckBox;
        this.saturdayCheckBox = saturdayCheckBox;
        this.sundayCheckBox = sundayCheckBox;
        this.thursdayCheckBox = thursdayCheckBox;
        this.tuesdayCheckBox = tuesdayCheckBox;
        this.wednesdayCheckBox = wednesdayCheckBox;
        this.resultLayout = resultLayout;
        this.endDateText = endDateText;
        this.startDateText = startDateText;
        this.imgBack = imgBack;
        this.ivMenu = ivMenu;
        this.offDaysText = offDaysText;
        this.workDaysText = workDaysText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
