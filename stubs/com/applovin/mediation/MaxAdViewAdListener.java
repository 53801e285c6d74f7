// Stand-in for AppLovin MAX's MaxAdViewAdListener: banner events, MaxAdListener's plus expand/collapse.
package com.applovin.mediation;

public interface MaxAdViewAdListener extends MaxAdListener {
    void onAdExpanded(MaxAd ad);

    void onAdCollapsed(MaxAd ad);
}
