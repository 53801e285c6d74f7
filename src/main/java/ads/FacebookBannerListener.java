/*
 * Listener for a banner ad that only reports errors, logged under the AdManager's tag; load, click
 * and impression events are ignored.
 */
package ads;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import kotlin.jvm.internal.Intrinsics;


public final class FacebookBannerListener implements AdListener {
    public final AdManager adManager;

    public FacebookBannerListener(final AdManager adManager) {
        this.adManager = adManager;
    }

    public void onError(final Ad ad, final AdError adError) {
        final AdManager adManager = this.adManager;
        // Both arguments must be non-null, or the check throws before anything is logged.
        Intrinsics.checkNotNullParameter(ad, "ad");
        Intrinsics.checkNotNullParameter(adError, "adError");
        Log.e(adManager.tag, "onError: " + adError.getErrorMessage());
    }

    public void onAdLoaded(final Ad ad) {
    }

    public void onAdClicked(final Ad ad) {
    }

    public void onLoggingImpression(final Ad ad) {
    }
}
