// Stand-in for a GMA-internal receiver target (name as the merged code uses it): c() runs its listener.
package com.google.android.gms.internal.ads;

public final class v5 {
    public final Runnable listener;

    public v5(Runnable listener) {
        this.listener = listener;
    }

    public void c() {
        listener.run();
    }
}
