/*
 * Shows an app-open ad whenever the process comes to the foreground. The constructor registers for
 * process lifecycle events and creates and loads a MaxAppOpenAd with this object as its listener.
 * onStart shows the ad when the SDK is initialized and an ad is ready. The listener callbacks
 * request a fresh load after a failed load, a failed display, a display and a hide.
 */
package ads;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAppOpenAd;
import com.applovin.sdk.AppLovinSdk;
import kotlin.jvm.internal.Intrinsics;


public final class MaxAppOpenManager implements androidx.lifecycle.DefaultLifecycleObserver, MaxAdListener {
    public final Context context;
    public final MaxAppOpenAd appOpenAd;

    public MaxAppOpenManager(final Context context, final String adUnitId) {
        Intrinsics.checkNotNullParameter(context, "applicationContext");
        this.context = context;
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        (this.appOpenAd = new MaxAppOpenAd(adUnitId, context)).setListener(this);
        this.appOpenAd.loadAd();
    }

    public void onAdLoadFailed(final String adUnitId, final MaxError maxError) {
        Intrinsics.checkNotNullParameter(adUnitId, "adUnitId");
        Intrinsics.checkNotNullParameter(maxError, "error");
        // Each failure requests another load right away, with no delay and no limit on attempts.
        this.appOpenAd.loadAd();
        Log.e("TAG", "onAdLoadFailed: ");
    }

    public void onAdDisplayFailed(final MaxAd maxAd, final MaxError maxError) {
        Intrinsics.checkNotNullParameter(maxAd, "ad");
        Intrinsics.checkNotNullParameter(maxError, "error");
        this.appOpenAd.loadAd();
    }

    public void onAdClicked(final MaxAd maxAd) {
        Intrinsics.checkNotNullParameter(maxAd, "ad");
    }

    public void onAdDisplayed(final MaxAd maxAd) {
        Intrinsics.checkNotNullParameter(maxAd, "ad");
        this.appOpenAd.loadAd();
    }

    public void onAdHidden(final MaxAd maxAd) {
        Intrinsics.checkNotNullParameter(maxAd, "ad");
        this.appOpenAd.loadAd();
    }

    public void onAdLoaded(final MaxAd maxAd) {
        Intrinsics.checkNotNullParameter(maxAd, "ad");
    }

    @Override
    public final void onStart(final androidx.lifecycle.LifecycleOwner owner) {
        // Before the SDK is initialized, nothing is shown or loaded here.
        if (AppLovinSdk.getInstance(this.context).isInitialized()) {
            final MaxAppOpenAd appOpenAd = this.appOpenAd;
            if (appOpenAd.isReady()) {
                appOpenAd.showAd();
            }
            else {
                // Not ready means no ad is waiting, so a load is requested for the next
                // foreground.
                appOpenAd.loadAd();
            }
        }
    }
}
