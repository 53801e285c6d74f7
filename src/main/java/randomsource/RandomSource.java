/*
 * Turns the Random that each subclass supplies into the nextLong draw the base class needs.
 */
package randomsource;

import java.util.Random;

public abstract class RandomSource extends BaseRandomSource {

    public abstract Random getRandom();

    @Override
    public final long nextLong() {
        return getRandom().nextLong();
    }
}
