// Stand-in for an unidentified R8-merged library class (name as the merged code uses it); p() makes a fresh object.
package C3;

public final class u2 {
    public static Object p() {
        return new Object();
    }
}
