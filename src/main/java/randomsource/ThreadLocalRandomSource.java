/*
 * Supplies the Random stored in its Holder, reading it again on every getRandom call instead of
 * keeping it in a field.
 */
package randomsource;

import holder.Holder;

import java.util.Random;

public final class ThreadLocalRandomSource extends RandomSource {

    public final Holder randomHolder;

    public ThreadLocalRandomSource() {
        randomHolder = new Holder(1);
    }

    @Override
    public final Random getRandom() {
        Object value = randomHolder.get();
        return (Random) value;
    }

}
