// Stand-in for ExoPlayer's AudioAttributes (embedded in GMA; name as the merged code uses it); only passed along.
package com.google.android.gms.internal.ads;

public final class gG {
}
