/*
 * Video lifecycle callbacks that override nothing, so every event keeps the base behaviour.
 */
package ads;

import com.google.android.gms.ads.VideoController;

public final class NoOpVideoLifecycleCallbacks extends VideoController.VideoLifecycleCallbacks {
}
