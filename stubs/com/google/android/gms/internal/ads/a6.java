// Stand-in for a GMA-internal receiver target (name as the merged code uses it): c(int) records the stream it is told about.
package com.google.android.gms.internal.ads;

public final class a6 {
    public int lastStream = -1;

    public void c(int stream) {
        lastStream = stream;
    }
}
