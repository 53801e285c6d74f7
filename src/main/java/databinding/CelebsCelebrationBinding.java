/*
 * Holds the views of the celebrity celebration card; the constructor stores its nine views without
 * checks and getRoot returns the root layout.
 */
package databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of the celebrity celebration card: copy and share cards, back arrow, photo and texts.
 */
public final class CelebsCelebrationBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * cvFirstCard and cvSecondCard share a type and differ only by position in the argument list,
     * so which card gets which action follows that order.
     */
    public final CardView cvFirstCard;
    public final CardView cvSecondCard;
    public final ImageView ivBack;
    public final ImageView ivProfile;
    public final TextView tvCountry;
    public final TextView tvDateOfBirth;
    public final TextView tvDescription;
    public final TextView tvOccupation;
    public final TextView tvName;

    /**
     * Parameters come in type groups, two CardViews, two ImageViews, then five TextViews, so a
     * swap inside a group still compiles; keep callers in this exact order.
     */
    public CelebsCelebrationBinding(ConstraintLayout rootView, CardView cvFirstCard, CardView cvSecondCard, ImageView ivBack, ImageView ivProfile,
            TextView tvCountry, TextView tvDateOfBirth, TextView tvDescription, TextView tvOccupation, TextView tvName) {
        this.rootView = rootView;
        this.cvFirstCard = cvFirstCard;
        this.cvSecondCard = cvSecondCard;
        this.ivBack = ivBack;
        this.ivProfile = ivProfile;
        this.tvCountry = tvCountry;
        this.tvDateOfBirth = tvDateOfBirth;
        this.tvDescription = tvDescription;
        this.tvOccupation = tvOccupation;
        this.tvName = tvName;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
