// Stand-in for ExoPlayer's AudioCapabilitiesReceiver (embedded in GMA; name as the merged code uses it).
package com.google.android.gms.internal.ads;

public final class Md {
    public Object k_3;
    public Object c;
    public RJ capabilities;

    public void i(Object capabilities) {
        this.capabilities = (RJ) capabilities;
    }
}
