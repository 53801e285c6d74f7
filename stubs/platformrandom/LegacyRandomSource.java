// Stand-in for kotlin-stdlib's PlatformThreadLocalRandom (name as the merged code uses it; it must extend the tree's
// RandomSource, so the library class itself cannot be used): draws from ThreadLocalRandom.current().
package platformrandom;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import randomsource.RandomSource;

public final class LegacyRandomSource extends RandomSource {
    @Override
    public Random getRandom() {
        return ThreadLocalRandom.current();
    }
}
