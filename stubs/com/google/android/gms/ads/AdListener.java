// Stand-in for Google Mobile Ads' AdListener: the load-failure event of a banner or AdLoader.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdFailedToLoad(LoadAdError adError) {
    }
}
