// Stand-in for a GMA-internal load-failure handler (name as the merged code uses it): e1 turns an error into a
// message, f1 keeps the last message with the string it was reported for.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.LoadAdError;

public class wp {
    public String lastMessage;
    public String lastValue;

    public static String e1(LoadAdError adError) {
        return adError.toString();
    }

    public void f1(String message, String value) {
        lastMessage = message;
        lastValue = value;
    }
}
