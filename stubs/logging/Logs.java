// Stand-in for Firestore's internal util.Logger (name as the merged code uses it): level 1 debug, 2 warn.
package logging;

import android.util.Log;

public final class Logs {
    public static void log(int level, String tag, String message, Object... args) {
        String text = String.format(message, args);
        if (level == 1) {
            Log.d("Firestore", tag + ": " + text);
        } else {
            Log.w("Firestore", tag + ": " + text);
        }
    }
}
