/*
 * Holds the views of the celebrity details screen so callers reach them as typed fields instead of
 * looking them up by id. The constructor only stores its ten arguments and getRoot returns the
 * root layout; the binding does no lookup or null check of its own.
 */
package bindings;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of the celebrity details screen: the back arrow, the favourite star (R.id.img_progress),
 * the profile picture and the detail texts.
 */
public final class CelebrityDetailsBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView imgBack;
    public final ImageView ivFavourite;
    public final ImageView imgProfile;
    public final TextView txtCountryValue;
    public final TextView txtCountDown;
    public final TextView txtDate;
    public final TextView txtAboutVal;
    public final TextView txtOccupation;
    public final TextView tvName;

    /**
     * Six TextView parameters follow one another, so swapped arguments still compile and would
     * only show the wrong text on screen; callers must keep this order.
     */
    public CelebrityDetailsBinding(ConstraintLayout root, ImageView imgBack, ImageView ivFavourite, ImageView imgProfile,
            TextView txtCountryValue, TextView txtCountDown, TextView txtDate, TextView txtAboutVal, TextView txtOccupation, TextView tvName) {
        this.root = root;
        this.imgBack = imgBack;
        this.ivFavourite = ivFavourite;
        this.imgProfile = imgProfile;
        this.txtCountryValue = txtCountryValue;
        this.txtCountDown = txtCountDown;
        this.txtDate = txtDate;
        this.txtAboutVal = txtAboutVal;
        this.txtOccupation = txtOccupation;
        this.tvName = tvName;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
