// Stand-in for ExoPlayer's NetworkTypeObserver (embedded in GMA; name as the merged code uses it): keeps the network type.
package com.google.android.gms.internal.ads;

public final class Cr {
    public int networkType;

    public static void l(Cr observer, int networkType) {
        synchronized (observer) {
            observer.networkType = networkType;
        }
    }
}
