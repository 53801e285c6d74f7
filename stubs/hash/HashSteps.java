// Stand-in for an R8-outlined hashCode step (name as the merged code uses it): folds in a string, then multiplies.
package hash;

public final class HashSteps {
    public static int addString(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
