// Stand-in for an R8-merged ThreadLocal subclass (name as the merged code uses it); kind 1 starts each thread with
// a new java.util.Random (kotlin-stdlib FallbackThreadLocalRandom's storage).
package holder;

import java.util.Random;

public final class Holder extends ThreadLocal {
    public final int kind;

    public Holder(int kind) {
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        return kind == 1 ? new Random() : null;
    }
}
