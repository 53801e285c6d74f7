/*
 * Holds the crop screen's views for typed access; the constructor only stores its arguments, and
 * getRoot hands back root.
 */
package app.databinding;

import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.canhub.cropper.CropImageView;

/**
 * Binding of the crop screen (layout activity_crop_image).
 */
public final class CropImageBinding implements ViewBinding {
    public final ConstraintLayout root;
    /**
     * cvCancel and cvSave are both CardViews, so swapping them in the constructor compiles but
     * exchanges the two.
     */
    public final CardView cvCancel;
    public final CardView cvSave;
    public final ImageView ivBack;
    /**
     * The cropper library's CropImageView, the view that holds the image being cropped.
     */
    public final CropImageView cropImageView;

    public CropImageBinding(ConstraintLayout root, CardView cvCancel, CardView cvSave, ImageView ivBack, CropImageView cropImageView) {
        this.root = root;
        this.cvCancel = cvCancel;
        this.cvSave = cvSave;
        this.ivBack = ivBack;
        this.cropImageView = cropImageView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
