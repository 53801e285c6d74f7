// Stand-in for Google Mobile Ads' LoadAdError: the error of a failed load. The stand-ins fill no
// ad, so every load ends with code 3 (no fill).
package com.google.android.gms.ads;

public final class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
