package bindings;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of the celebrity details screen. The callers name some views by role: the favourite star
 * (R.id.img_progress) is read as imgBack and ivFavourite, the back arrow (R.id.img_back) as
 * mainLayout, and the root as root and rootLayout.
 */
public final class CelebrityDetailsBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout rootLayout;
    public final ImageView mainLayout;
    public final ImageView imgBack;
    public final ImageView ivFavourite;
    public final ImageView imgProfile;
    public final TextView txtCountryValue;
    public final TextView txtCountDown;
    public final TextView txtDate;
    public final TextView txtAboutVal;
    public final TextView txtOccupation;
    public final TextView tvName;

    public CelebrityDetailsBinding(ConstraintLayout root, ImageView imgBackArrow, ImageView imgProgress, ImageView imgProfile,
            TextView txtCountryValue, TextView txtCountDown, TextView txtDate, TextView txtAboutVal, TextView txtOccupation, TextView tvName) {
        this.root = root;
        this.rootLayout = root;
        this.mainLayout = imgBackArrow;
        this.imgBack = imgProgress;
        this.ivFavourite = imgProgress;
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
