// Stand-in for ExoPlayer's routed audio device info (embedded in GMA; name as the merged code uses it); only passed along.
package com.google.android.gms.internal.ads;

public final class WJ {
}
