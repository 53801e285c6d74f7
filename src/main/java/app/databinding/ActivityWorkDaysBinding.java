package app.databinding;

import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of the work days screen (layout 0x7f0d0031). The activity names its views by role, the
 * listeners by what they hold: cancelButton (0x7f0a0141, opens the end-date picker) is
 * endDateText, doneButton (0x7f0a0144, opens the start-date picker) is startDateText, contentLayout
 * is the result layout, titleText (0x7f0a037b) shows the off days and subtitleText (0x7f0a037f)
 * the work days.
 */
public final class ActivityWorkDaysBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final CheckBox fridayCheckBox;
    public final CheckBox mondayCheckBox;
    public final CheckBox saturdayCheckBox;
    public final CheckBox sundayCheckBox;
    public final CheckBox thursdayCheckBox;
    public final CheckBox tuesdayCheckBox;
    public final CheckBox wednesdayCheckBox;
    public final ConstraintLayout contentLayout;
    public final TextView cancelButton;
    public final TextView doneButton;
    public final ImageView backButton;
    public final ImageView infoButton;
    public final TextView titleText;
    public final TextView subtitleText;
    public final ConstraintLayout resultLayout;
    public final TextView startDateText;
    public final TextView endDateText;
    public final TextView workDaysText;
    public final TextView offDaysText;

    public ActivityWorkDaysBinding(ConstraintLayout rootView, CheckBox fridayCheckBox, CheckBox mondayCheckBox, CheckBox saturdayCheckBox, CheckBox sundayCheckBox, CheckBox thursdayCheckBox, CheckBox tuesdayCheckBox, CheckBox wednesdayCheckBox, ConstraintLayout contentLayout, TextView cancelButton, TextView doneButton, ImageView backButton, ImageView infoButton, TextView titleText, TextView subtitleText) {
        this.rootView = rootView;
        this.fridayCheckBox = fridayCheckBox;
        this.mondayCheckBox = mondayCheckBox;
        this.saturdayCheckBox = saturdayCheckBox;
        this.sundayCheckBox = sundayCheckBox;
        this.thursdayCheckBox = thursdayCheckBox;
        this.tuesdayCheckBox = tuesdayCheckBox;
        this.wednesdayCheckBox = wednesdayCheckBox;
        this.contentLayout = contentLayout;
        this.cancelButton = cancelButton;
        this.doneButton = doneButton;
        this.backButton = backButton;
        this.infoButton = infoButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.resultLayout = contentLayout;
        this.startDateText = doneButton;
        this.endDateText = cancelButton;
        this.workDaysText = subtitleText;
        this.offDaysText = titleText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
