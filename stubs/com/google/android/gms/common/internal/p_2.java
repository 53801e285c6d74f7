// Stand-in for play-services-base's TelemetryData (name as the merged code uses it): a version and a list of calls.
package com.google.android.gms.common.internal;

import android.os.Parcel;

import java.util.List;

public final class p_2 {
    public final int a;
    public final List b;

    public p_2(int a, List b) {
        this.a = a;
        this.b = b;
    }

    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(a);
        out.writeList(b);
    }
}
