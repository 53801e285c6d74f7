// Stand-in for ExoPlayer's Util (embedded in GMA; name as the merged code uses it): a is the SDK level.
package com.google.android.gms.internal.ads;

import android.os.Build;

public final class St {
    public static final int a = Build.VERSION.SDK_INT;
}
