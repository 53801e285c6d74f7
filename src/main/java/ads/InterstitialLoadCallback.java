/*
 * Runs a load-then-show flow for an interstitial ad. On success, onLoaded runs first. Then a
 * FullScreenAdCallback is attached, so onDismissedCallback runs when the ad closes or fails to
 * show. Finally the ad is shown at once on the stored activity. On a load failure, the error goes
 * to the debug log and onFailure runs instead, so each outcome runs exactly one of onLoaded and
 * onFailure.
 */
package ads;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final AdManager owner;

    public final Function0 onLoaded;

    public final Function0 onFailure;

    public final Activity activity;

    public final Function0 onDismissedCallback;

    /**
     * The two dismissal and failure actions must be InvokeFunctionWrapper, which is what makes the
     * later cast of onDismissedCallback hold.
     */
    public InterstitialLoadCallback(AdManager owner, InvokeFunctionWrapper onFailure, Function0 onLoaded, Activity activity, InvokeFunctionWrapper onDismissedCallback) {
        super();
        this.owner = owner;
        this.onFailure = onFailure;
        this.onLoaded = onLoaded;
        this.activity = activity;
        this.onDismissedCallback = onDismissedCallback;
    }

    @Override
    public final void onAdLoaded(Object loaded) {
        InterstitialAd interstitialAd = (InterstitialAd) loaded;
        Intrinsics.checkNotNullParameter(interstitialAd, "interstitialAd");
        // onLoaded runs before the callback is attached and before show, so it always finishes
        // before any dismissal can fire.
        this.onLoaded.invoke();
        AdManager manager = this.owner;
        manager.getClass();
        interstitialAd.setFullScreenContentCallback(new FullScreenAdCallback(manager, (InvokeFunctionWrapper) this.onDismissedCallback));
        // show uses the activity captured at construction, so that activity must still be usable
        // when loading finishes.
        interstitialAd.show(this.activity);
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        Intrinsics.checkNotNullParameter(adError, "adError");
        AdManager manager = this.owner;
        // Load errors are written at debug level, while show failures in FullScreenAdCallback are
        // written at error level.
        Log.d(manager.tag, adError.toString());
        manager.getClass();
        this.onFailure.invoke();
    }
}
