/*
 * Listener for a banner ad view that logs only load failures, under the AdManager's tag; every
 * other callback only checks that its arguments are non-null.
 */
package ads;

import android.util.Log;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import kotlin.jvm.internal.Intrinsics;


public final class MaxBannerListener implements MaxAdViewAdListener {
    /**
     * Supplies only the tag used in the log message.
     */
    public final AdManager adManager;

    public MaxBannerListener(final AdManager adManager) {
        this.adManager = adManager;
    }

    public void onAdLoadFailed(final String adUnitId, final MaxError maxError) {
        final AdManager adManager = this.adManager;
        // Each Intrinsics check throws if the SDK passes null for that argument.
        Intrinsics.checkNotNullParameter(adUnitId, "adUnitId");
        Intrinsics.checkNotNullParameter(maxError, "error");
        Log.e(adManager.tag, "Lovin Banner onError: " + maxError.getMessage());
    }

    public void onAdClicked(final MaxAd maxAd) {
        Intrinsics.checkNotNullParameter(maxAd, "ad");
    }

    public void onAdDisplayed(final MaxAd maxAd) {
        Intrinsics.checkNotNullParameter(maxAd, "ad");
    }

    public void onAdHidden(final MaxAd maxAd) {
        Intrinsics.checkNotNullParameter(maxAd, "ad");
    }

    public void onAdLoaded(final MaxAd maxAd) {
        Intrinsics.checkNotNullParameter(maxAd, "ad");
    }

    public void onAdCollapsed(final MaxAd maxAd) {
        Intrinsics.checkNotNullParameter(maxAd, "ad");
    }

    public void onAdExpanded(final MaxAd maxAd) {
        Intrinsics.checkNotNullParameter(maxAd, "ad");
    }

    /**
     * A display failure is checked but, unlike a load failure, not logged.
     */
    public void onAdDisplayFailed(final MaxAd maxAd, final MaxError maxError) {
        Intrinsics.checkNotNullParameter(maxAd, "ad");
        Intrinsics.checkNotNullParameter(maxError, "error");
    }
}
