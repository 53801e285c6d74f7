/*
 * Holds the celebration card's views for typed access; the constructor stores each argument in its
 * field and does no lookup, so the caller fixes which view is which by position.
 */
package bindings;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of a reminder's celebration card (layout activity_celebration); mainLayout is the root and
 * emailInput the address field (ed_text).
 */
public final class CelebrationBinding implements ViewBinding {
    public final ConstraintLayout mainLayout;
    /**
     * cvAgeNumber, cvShare and cvWish are all CardViews and must be passed in that order.
     */
    public final CardView cvAgeNumber;
    public final CardView cvShare;
    public final CardView cvWish;
    public final EditText emailInput;
    public final ImageView imgBack;
    /**
     * imgBack, imgSparkle1 and imgProfile share the ImageView type, as do the five TextViews from
     * txtNote to tvName, so only their order keeps them apart.
     */
    public final ImageView imgSparkle1;
    public final ImageView imgProfile;
    public final TextView txtNote;
    public final TextView txtDate;
    public final TextView txtMonth;
    public final TextView txtRelation;
    public final TextView tvName;

    public CelebrationBinding(ConstraintLayout mainLayout, CardView cvAgeNumber, CardView cvShare, CardView cvWish,
            EditText emailInput, ImageView imgBack, ImageView imgSparkle1, ImageView imgProfile, TextView txtNote,
            TextView txtDate, TextView txtMonth, TextView txtRelation, TextView tvName) {
        this.mainLayout = mainLayout;
        this.cvAgeNumber = cvAgeNumber;
        this.cvShare = cvShare;
        this.cvWish = cvWish;
        this.emailInput = emailInput;
        this.imgBack = imgBack;
        this.imgSparkle1 = imgSparkle1;
        this.imgProfile = imgProfile;
        this.txtNote = txtNote;
        this.txtDate = txtDate;
        this.txtMonth = txtMonth;
        this.txtRelation = txtRelation;
        this.tvName = tvName;
    }

    @Override
    public ConstraintLayout getRoot() {
        // Returns mainLayout; there is no separate rootView field.
        return mainLayout;
    }
}
