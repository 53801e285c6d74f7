// Stand-in for an R8-outlined hashCode step (name as the merged code uses it): folds in an int, then multiplies.
package inthash;

public final class IntHashSteps {
    public static int addInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }
}
