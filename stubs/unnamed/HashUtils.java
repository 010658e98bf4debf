// Stands in for R8-outlined data-class hashCode steps under the name HashUtils.
package unnamed;

/** Outlined data-class hashCode steps: {@code (hash + hash(property)) * multiplier}. */
public final class HashUtils {
    private HashUtils() {
    }

    public static int combine(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int combineLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
