package binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of the age comparison screen (layout activity_age_comparison). The activity names the eleven views it
 * keeps after their ids; the listeners name the same views by what they hold:
 * ed_first_date / ed_second_date are the two name inputs, day_txt (inside the first-date
 * container) and days_txt show the picked dates, months_label_txt carries the result sentence and
 * the three count views are the differences. resultLayout, made visible before a comparison, is the
 * only layout among the kept views, container_first_date.
 */
public final class ActivityAgeComparisonBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ConstraintLayout containerFirstDate;
    public final TextView dayTxt;
    public final TextView daysTxt;
    public final EditText edFirstDate;
    public final EditText edSecondDate;
    public final ImageView imgBack;
    public final ImageView imgCalFirst;
    public final TextView daysCountTxt;
    public final TextView monthsCountTxt;
    public final TextView monthsLabelTxt;
    public final TextView yearsCountTxt;
    public final EditText firstNameInput;
    public final EditText secondNameInput;
    public final TextView firstDateText;
    public final TextView secondDateText;
    public final View resultLayout;
    public final TextView resultText;
    public final TextView diffDaysText;
    public final TextView diffMonthsText;
    public final TextView diffYearsText;

    public ActivityAgeComparisonBinding(ConstraintLayout rootView, ConstraintLayout containerFirstDate, TextView dayTxt, TextView daysTxt, EditText edFirstDate, EditText edSecondDate, ImageView imgBack, ImageView imgCalFirst, TextView daysCountTxt, TextView monthsCountTxt, TextView monthsLabelTxt, TextView yearsCountTxt) {
        this.rootView = rootView;
        this.containerFirstDate = containerFirstDate;
        this.dayTxt = dayTxt;
        this.daysTxt = daysTxt;
        this.edFirstDate = edFirstDate;
        this.edSecondDate = edSecondDate;
        this.imgBack = imgBack;
        this.imgCalFirst = imgCalFirst;
        this.daysCountTxt = daysCountTxt;
        this.monthsCountTxt = monthsCountTxt;
        this.monthsLabelTxt = monthsLabelTxt;
        this.yearsCountTxt = yearsCountTxt;
        this.firstNameInput = edFirstDate;
        this.secondNameInput = edSecondDate;
        this.firstDateText = dayTxt;
        this.secondDateText = daysTxt;
        this.resultLayout = containerFirstDate;
        this.resultText = monthsLabelTxt;
        this.diffDaysText = daysCountTxt;
        this.diffMonthsText = monthsCountTxt;
        this.diffYearsText = yearsCountTxt;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
