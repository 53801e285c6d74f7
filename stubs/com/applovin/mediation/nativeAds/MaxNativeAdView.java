// Stand-in for AppLovin MAX's MaxNativeAdView: a plain view that would hold a native ad laid out by
// its MaxNativeAdViewBinder.
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public final class MaxNativeAdView extends FrameLayout {
    public MaxNativeAdView(MaxNativeAdViewBinder binder, Context context) {
        super(context);
    }

    public MaxNativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // The SDK's click hand-off for a view of a rendered native ad (kept under the name the merged
    // code calls). The stand-in never renders an ad, so there is no click to report.
    public static void b(MaxNativeAd ad, View view) {
    }
}
