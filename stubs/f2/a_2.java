// Stand-in for play-services-base's binder proxy base (name as the merged code uses it): c is the binder, d the interface token.
package f2;

import android.os.IBinder;

public class a_2 {
    public final IBinder c;
    public final String d;

    public a_2(IBinder remote, String descriptor) {
        this.c = remote;
        this.d = descriptor;
    }
}
