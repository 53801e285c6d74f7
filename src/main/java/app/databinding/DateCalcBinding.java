package app.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of the date difference screen (layout 0x7f0d0026). Its inflate hands the two date views
 * in id order, 0x7f0a0141 then 0x7f0a0144, under the local names tvStartDate and tvEndDate, and its
 * setupViews wires tvEndDate to the start-date picker and tvStartDate to the end-date picker. As in
 * the work days screen, 0x7f0a0141 is the end date and 0x7f0a0144 the start date, so each picker
 * writes into the view that opened it: startDateText is the view passed as tvEndDate and
 * endDateText the one passed as tvStartDate.
 */
public final class DateCalcBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView tvStartDate;
    public final TextView tvEndDate;
    public final ImageView ivBack;
    public final ImageView ivMenu;
    public final TextView startDateText;
    public final TextView endDateText;

    public DateCalcBinding(ConstraintLayout rootView, TextView tvStartDate, TextView tvEndDate, ImageView ivBack, ImageView ivMenu) {
        this.rootView = rootView;
        this.tvStartDate = tvStartDate;
        this.tvEndDate = tvEndDate;
        this.ivBack = ivBack;
        this.ivMenu = ivMenu;
        this.startDateText = tvEndDate;
        this.endDateText = tvStartDate;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
