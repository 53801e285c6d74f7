/*
 * Holds a greeting-card row's root and image, plus a kind number that nothing in this class reads.
 * All three are set once and never changed, and getRoot returns root.
 */
package images;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of a greeting-card row: the card's image.
 */
public final class ImageCardBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final int kind;
    public final ImageView image;

    public ImageCardBinding(ConstraintLayout root, int kind, ImageView image) {
        this.root = root;
        this.kind = kind;
        this.image = image;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
