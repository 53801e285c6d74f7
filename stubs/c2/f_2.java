// Stand-in for Firestore's util.Preconditions under its lost name: d(reference, message) = checkNotNull.
package c2;

public final class f_2 {
    public static <T> T d(T reference, Object errorMessage) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(errorMessage));
        }
        return reference;
    }
}
