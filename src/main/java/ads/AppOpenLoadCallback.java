/*
 * Receives the result of an app-open ad load for an AppOpenAdManager, stores a loaded ad in the
 * manager's ad field and logs either outcome.
 */
package ads;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import kotlin.jvm.internal.Intrinsics;


public final class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final AppOpenAdManager appOpenAdManager;

    public AppOpenLoadCallback(final AppOpenAdManager appOpenAdManager) {
        super();
        this.appOpenAdManager = appOpenAdManager;
    }

    public void onAdLoaded(final AppOpenAd appOpenAd) {
        Intrinsics.checkNotNullParameter(appOpenAd, "ad");
        this.appOpenAdManager.ad = appOpenAd;
        Log.d("AppOpenAd", "Ad was loaded.");
    }

    public void onAdFailedToLoad(final LoadAdError loadAdError) {
        Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");
        // Nothing is retried here; ad keeps its previous value until a later load succeeds.
        Log.d("AppOpenAd", "Ad failed to load: " + loadAdError.getMessage());
    }
}
