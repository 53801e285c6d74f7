// Stand-in for R8's helper for unboxed enums (name as the merged code uses it): the hash of an enum value as an int.
package support;

public final class EnumHashes {
    public static int hashOf(int value) {
        return Integer.hashCode(value);
    }
}
