package adapi;

import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.internal.ads.vp;

public interface AdHolder extends LifecycleOwner {
    /**
     * Implementers expose their vp client.
     */
    vp getClient();
}
