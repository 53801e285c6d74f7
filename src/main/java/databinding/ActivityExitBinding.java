/*
 * Holds the exit screen's views; the constructor only stores them and getRoot returns the root
 * layout.
 */
package databinding;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import constraints.tracker.IncludeLayoutBinding;

/**
 * Binding of activity_exit: the cancel and exit cards and the native-ad block.
 */
public final class ActivityExitBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final CardView cvCancel;
    public final CardView cvExit;
    /**
     * A nested binding rather than a view; its own getRoot gives the ad block's LinearLayout,
     * which is what must be shown or hidden.
     */
    public final IncludeLayoutBinding nativeAdContainer;

    public ActivityExitBinding(ConstraintLayout rootView, CardView cvCancel, CardView cvExit, IncludeLayoutBinding nativeAdContainer) {
        this.rootView = rootView;
        this.cvCancel = cvCancel;
        this.cvExit = cvExit;
        this.nativeAdContainer = nativeAdContainer;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
