package rows;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of a celebrity row. MixedListAdapter builds it empty and sets each view after its lookup;
 * container is the row's click target (the root).
 */
public final class CelebRowBinding implements ViewBinding {
    public final int kind;
    public ConstraintLayout root;
    public View container;
    public ImageView favouriteIcon;
    public ImageView profileImage;
    public TextView dateOfBirthText;
    public TextView nameText;
    public TextView countryText;
    public TextView daysLeftText;
    public TextView occupationText;

    public CelebRowBinding(int kind) {
        this.kind = kind;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
