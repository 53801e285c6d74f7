package databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of the loading dialog (layout dialog_loading: a ConstraintLayout root with a
 * LottieAnimationView R.id.loading_animation and a TextView R.id.loading_text). LoadingDialog builds it with kind 18.
 */
public final class ViewBindingHolder implements ViewBinding {
    public final ConstraintLayout root;
    public final int kind;

    public ViewBindingHolder(ConstraintLayout root, int kind) {
        this.root = root;
        this.kind = kind;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
