// Stand-in for an unidentified R8-merged class (name as the merged code uses it): b is the shared
// no-argument function that ReminderDataObserver's kind 6 runs. Nothing in the app constructs that kind.
package d;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class f_2 {
    public static final Function0<Unit> b = () -> Unit.INSTANCE;
}
