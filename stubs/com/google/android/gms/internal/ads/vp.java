// Stand-in for a GMA-internal class (name as the merged code uses it): d holds the fallback AppSet client.
package com.google.android.gms.internal.ads;

public class vp {
    public final Object d;

    public vp(Object d) {
        this.d = d;
    }
}
