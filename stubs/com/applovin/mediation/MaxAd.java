// Stand-in for AppLovin MAX's MaxAd: a loaded ad. The stand-ins fill none, so none exists.
package com.applovin.mediation;

public interface MaxAd {
}
