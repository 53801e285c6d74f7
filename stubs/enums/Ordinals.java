// Stand-in for R8's helper for unboxed enums (name as the merged code uses it): values are ordinal + 1.
package enums;

public final class Ordinals {
    public static int code(int value) {
        return value - 1;
    }

    public static boolean same(int first, int second) {
        return first == second;
    }
}
