// Stand-in for an R8-outlined string concatenation helper (name as the merged code uses it).
package text;

public final class StringConcat {
    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }
}
