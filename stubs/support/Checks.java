// Stand-in for Firestore's internal Assert / Firebase components' Preconditions (name as the merged code uses it).
package support;

public final class Checks {
    public static void check(boolean condition, String message, Object... args) {
        if (!condition) {
            throw new AssertionError("INTERNAL ASSERTION FAILED: " + String.format(message, args));
        }
    }

    public static <T> T checkNotNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
