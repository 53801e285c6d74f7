package adapi;

import androidx.lifecycle.u_2;

import com.google.android.gms.internal.ads.vp;

public interface AdHolder extends u_2 {
    /**
     * Implementers expose their vp client; nothing else is added beyond u_2.
     */
    vp getClient();
}
