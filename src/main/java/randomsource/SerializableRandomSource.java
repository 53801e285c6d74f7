/*
 * Holds no state of its own; both draws go to the implementation the base class chose when the
 * class loaded.
 */
package randomsource;

import java.io.Serializable;

public final class SerializableRandomSource extends BaseRandomSource implements Serializable {
    @Override
    public final long nextLong() {
        return implementation.nextLong();
    }

    @Override
    public final long nextBoundedLong() {
        return implementation.nextBoundedLong();
    }
}
