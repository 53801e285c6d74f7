// Stand-in for Firestore's internal util.Assert (name as the merged code uses it).
package checks;

public final class Asserts {
    public static void check(boolean condition, String message, Object... args) {
        if (!condition) {
            throw new AssertionError("INTERNAL ASSERTION FAILED: " + String.format(message, args));
        }
    }
}
