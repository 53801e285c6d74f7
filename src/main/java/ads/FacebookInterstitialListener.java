/*
 * Forwards interstitial events to three callbacks supplied by the caller. An error logs the
 * message and runs the failure callback, and a load runs the loaded callback. A dismissal clears
 * AdManager's interstitialAd before running the dismissed callback. Click, impression and display
 * events do nothing.
 */
package ads;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

import kotlin.jvm.functions.Function0;

public final class FacebookInterstitialListener implements InterstitialAdListener {
    public final AdManager adManager;
    public final Function0 onFailureCallback;
    public final Function0 onLoadedCallback;
    public final Function0 onDismissedCallback;

    public FacebookInterstitialListener(final AdManager adManager, final InvokeFunctionWrapper onFailureCallback, final Function0 onLoadedCallback, final InvokeFunctionWrapper onDismissedCallback) {
        this.adManager = adManager;
        this.onFailureCallback = onFailureCallback;
        this.onLoadedCallback = onLoadedCallback;
        this.onDismissedCallback = onDismissedCallback;
    }

    public void onError(final Ad ad, final AdError adError) {
        final String tag = this.adManager.tag;
        String errorMessage = null;
        // A null error is tolerated and is logged as "onError: null".
        if (adError != null) {
            errorMessage = adError.getErrorMessage();
        }
        Log.e(tag, "onError: " + errorMessage);
        this.onFailureCallback.invoke();
    }

    public void onAdLoaded(final Ad ad) {
        this.onLoadedCallback.invoke();
    }

    public void onAdClicked(final Ad ad) {
    }

    public void onLoggingImpression(final Ad ad) {
    }

    public void onInterstitialDisplayed(final Ad ad) {
    }

    public void onInterstitialDismissed(final Ad ad) {
        // Cleared first so the dismissed callback already sees that no interstitial is held.
        this.adManager.interstitialAd = null;
        this.onDismissedCallback.invoke();
    }
}
