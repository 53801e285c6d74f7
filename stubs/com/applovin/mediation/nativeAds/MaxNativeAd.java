// Stand-in for AppLovin MAX's MaxNativeAd: the native ad a MaxNativeAdView would render. The
// stand-in SDK never fills one.
package com.applovin.mediation.nativeAds;

public class MaxNativeAd {
}
