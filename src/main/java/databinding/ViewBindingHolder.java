package databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of the loading dialog (layout 0x7f0d005a: a ConstraintLayout root with a
 * LottieAnimationView 0x7f0a0053 and a TextView 0x7f0a0319). LoadingDialog builds it with kind 18.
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
