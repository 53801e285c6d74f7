/*
 * Base for the long-number sources. The static block picks one implementation by platform level:
 * LegacyRandomSource from API 34 up, ThreadLocalRandomSource below. defaultInstance forwards every
 * call to that implementation. nextBoundedLong reduces draws from nextLong to the range 0 to
 * 999999998.
 */
package randomsource;

import android.os.Build;

import platformrandom.LegacyRandomSource;

public abstract class BaseRandomSource {

    public static final SerializableRandomSource defaultInstance = new SerializableRandomSource();
    public static final RandomSource implementation;

    static {
        Integer sdkVersion = Build.VERSION.SDK_INT;
        implementation = (sdkVersion == null || sdkVersion >= 34) ? new LegacyRandomSource() : new ThreadLocalRandomSource();
    }

    public abstract long nextLong();

    public long nextBoundedLong() {
        // The unsigned shift drops the sign bit, so value runs from 0 to Long.MAX_VALUE.
        long value = nextLong() >>> 1;
        long remainder = value % 999999999L;
        long check;
        // draws again while the value falls into the incomplete last block, so the remainder stays uniform
        for (check = (value - remainder) + 999999998L; check < 0; check = (value - remainder) + 999999998L) {
            value = nextLong() >>> 1;
            remainder = value % 999999999L;
        }
        return remainder;
    }
}
