// Stand-in for R8's helper for unboxed enums (name as the merged code uses it): enum values as ints.
package enums;

public final class EnumInts {
    public static boolean equal(int first, int second) {
        return first == second;
    }
}
