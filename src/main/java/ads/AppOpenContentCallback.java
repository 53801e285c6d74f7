/*
 * Reacts to the full-screen states of an app-open ad by updating the owning AppOpenAdManager's
 * isShowing and ad fields, and starts the next load once the ad is dismissed.
 */
package ads;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.appopen.AppOpenAd;
import kotlin.jvm.internal.Intrinsics;


public final class AppOpenContentCallback extends FullScreenContentCallback {
    public final AppOpenAdManager appOpenAdManager;

    public AppOpenContentCallback(final AppOpenAdManager appOpenAdManager) {
        super();
        this.appOpenAdManager = appOpenAdManager;
    }

    public void onAdFailedToShowFullScreenContent(final AdError adError) {
        Intrinsics.checkNotNullParameter(adError, "adError");
        // ad is left in place, so the next onStart can try to show it again.
        this.appOpenAdManager.isShowing = false;
    }

    public void onAdShowedFullScreenContent() {
        this.appOpenAdManager.isShowing = true;
        // Cleared at display so the same ad is not shown twice.
        this.appOpenAdManager.ad = null;
    }

    public void onAdDismissedFullScreenContent() {
        this.appOpenAdManager.isShowing = false;
        this.appOpenAdManager.ad = null;
        final AdRequest adRequest = new AdRequest.Builder().build();
        Intrinsics.checkNotNullExpressionValue(adRequest, "build(...)");
        // Reloads with the manager's own application and unit id, which refills ad for the next
        // foreground.
        AppOpenAd.load(this.appOpenAdManager.application, this.appOpenAdManager.adUnitId, adRequest, 1, new AppOpenLoadCallback(this.appOpenAdManager));
    }
}
