// Stand-in for play-services-base's telemetry service proxy (name as the merged code uses it).
package X1;

import android.os.IBinder;

public class a_2 extends f2.a_2 {
    public a_2(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
