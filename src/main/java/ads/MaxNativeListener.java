/*
 * Places each loaded native ad view into a container and keeps one ad at a time. On load it
 * destroys the ad previously stored in AdManager.maxAd through the manager's native ad loader and
 * records the new ad there. It then replaces the container's children with the new view. Load
 * failures are only logged.
 */
package ads;

import android.util.Log;
import android.widget.LinearLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import kotlin.jvm.internal.Intrinsics;


public final class MaxNativeListener extends MaxNativeAdListener {
    public final AdManager adManager;
    public final LinearLayout container;

    public MaxNativeListener(final AdManager adManager, final LinearLayout container) {
        super();
        this.adManager = adManager;
        this.container = container;
    }

    public void onNativeAdLoadFailed(final String adUnitId, final MaxError maxError) {
        final AdManager adManager = this.adManager;
        Intrinsics.checkNotNullParameter(adUnitId, "adUnitId");
        Intrinsics.checkNotNullParameter(maxError, "error");
        Log.e(adManager.tag, "onNativeAdLoadFailed: " + maxError.getMessage() + "  " + maxError.getCode());
    }

    public void onNativeAdClicked(final MaxAd maxAd) {
        Intrinsics.checkNotNullParameter(maxAd, "ad");
    }

    public void onNativeAdLoaded(final MaxNativeAdView maxNativeAdView, final MaxAd maxAd) {
        Intrinsics.checkNotNullParameter(maxAd, "ad");
        final AdManager adManager = this.adManager;
        // On the first load there is no earlier ad, so nothing is destroyed.
        if (adManager.maxAd != null) {
            final MaxNativeAdLoader nativeAdLoader = adManager.nativeAdLoader;
            if (nativeAdLoader != null) {
                nativeAdLoader.destroy(adManager.maxAd);
            } else {
                // If an earlier ad exists but the loader field is null, this throws instead of
                // replacing the ad.
                Intrinsics.throwUninitializedPropertyAccessException("maxNativeAdLoader");
                throw null;
            }
        }
        adManager.maxAd = maxAd;
        // Cleared first so the container shows only the new ad view.
        this.container.removeAllViews();
        this.container.addView(maxNativeAdView);
    }

    public void onNativeAdExpired(final MaxAd maxAd) {
        Intrinsics.checkNotNullParameter(maxAd, "nativeAd");
    }
}
