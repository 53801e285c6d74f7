// Stand-in for ExoPlayer's AudioCapabilities (embedded in GMA; name as the merged code uses it): read from an HDMI plug intent.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.content.Intent;

public final class RJ {
    public final int[] encodings;
    public final int maxChannelCount;

    public RJ(int[] encodings, int maxChannelCount) {
        this.encodings = encodings;
        this.maxChannelCount = maxChannelCount;
    }

    public static RJ c(Context context, Intent intent, gG attributes, WJ device) {
        if (intent != null && intent.getIntExtra("android.media.extra.AUDIO_PLUG_STATE", 0) == 1) {
            return new RJ(intent.getIntArrayExtra("android.media.extra.ENCODINGS"), intent.getIntExtra("android.media.extra.MAX_CHANNEL_COUNT", 10));
        }
        // Default: 16-bit PCM only, 8 channels
        return new RJ(new int[]{2}, 8);
    }
}
