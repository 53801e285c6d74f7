// Stand-in for AppLovin MAX's MaxAppOpenAd: fills no ad; isReady() stays false. loadAd ends in the
// listener's onAdLoadFailed (no fill) on the main thread, one second later like a network round trip:
// the app loads again from that callback, so an instant answer would spin forever. A loadAd while one
// is pending is ignored.
package com.applovin.mediation.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

public final class MaxAppOpenAd {
    private final String adUnitId;
    private MaxAdListener listener;
    private boolean loading;

    public MaxAppOpenAd(String adUnitId, Context context) {
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        if (loading) {
            return;
        }
        loading = true;
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            loading = false;
            if (listener != null) {
                listener.onAdLoadFailed(adUnitId, new MaxError(204, "No Fill"));
            }
        }, 1000);
    }

    public boolean isReady() {
        return false;
    }

    public void showAd() {
    }
}
