// Stand-in for ExoPlayer's NetworkTypeObserver display-info callback (embedded in GMA; name as the merged code uses it):
// 5G non-standalone override types report 10, others 5.
package com.google.android.gms.internal.ads;

import android.telephony.TelephonyCallback;
import android.telephony.TelephonyDisplayInfo;

public final class Qq extends TelephonyCallback implements TelephonyCallback.DisplayInfoListener {
    public final Cr observer;

    public Qq(Cr observer) {
        this.observer = observer;
    }

    @Override
    public void onDisplayInfoChanged(TelephonyDisplayInfo displayInfo) {
        int overrideType = displayInfo.getOverrideNetworkType();
        Cr.l(observer, overrideType == 3 || overrideType == 4 || overrideType == 5 ? 10 : 5);
    }
}
