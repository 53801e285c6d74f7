/*
 * Binds an already inflated native-ad include: bind looks up three containers in turn and wraps
 * them with the root, and getRoot hands back that root.
 */
package constraints.tracker;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.event.reminder.birthdayreminder.reminderalert.R;
import com.facebook.ads.NativeAdLayout;

/**
 * Binding of the included native-ad block (layout include_layout): one container per ad network.
 */
public final class IncludeLayoutBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final LinearLayout llNativeAd;
    public final NativeAdLayout nativeAdLayout;
    public final LinearLayout llLovinNative;

    public IncludeLayoutBinding(LinearLayout rootView, LinearLayout llNativeAd, NativeAdLayout nativeAdLayout, LinearLayout llLovinNative) {
        this.rootView = rootView;
        this.llNativeAd = llNativeAd;
        this.nativeAdLayout = nativeAdLayout;
        this.llLovinNative = llLovinNative;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * The root must be a LinearLayout, or the cast at the end throws; findChildViewById searches
     * only below the root, so the root's own id never matches.
     */
    public static IncludeLayoutBinding bind(View rootView) {
        // id tracks the view being sought, so the exception names the first one missing; if
        // ll_native_ad is present but native_ad_layout is absent, it names native_ad_layout.
        int id = R.id.ll_native_ad;
        LinearLayout llNativeAd = ViewBindings.findChildViewById(rootView, id);
        if (llNativeAd != null) {
            id = R.id.native_ad_layout;
            NativeAdLayout nativeAdLayout = ViewBindings.findChildViewById(rootView, id);
            if (nativeAdLayout != null) {
                id = R.id.ll_lovin_native;
                LinearLayout llLovinNative = ViewBindings.findChildViewById(rootView, id);
                if (llLovinNative != null) {
                    return new IncludeLayoutBinding((LinearLayout) rootView, llNativeAd, nativeAdLayout, llLovinNative);
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
