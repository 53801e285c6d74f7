/*
 * Holds three views of the start screen: the root layout, the binding of the included native-ad
 * layout, and closeButton; getRoot returns rootView.
 */
package databinding;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import constraints.tracker.IncludeLayoutBinding;

/**
 * Binding of activity_second: the native-ad block and the continue button.
 */
public final class SecondActivityBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * nativeAdViews is itself a binding, so its views are reached through its own fields.
     */
    public final IncludeLayoutBinding nativeAdViews;
    public final ImageView closeButton;

    public SecondActivityBinding(ConstraintLayout rootView, IncludeLayoutBinding nativeAdViews, ImageView closeButton) {
        this.rootView = rootView;
        this.nativeAdViews = nativeAdViews;
        this.closeButton = closeButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
