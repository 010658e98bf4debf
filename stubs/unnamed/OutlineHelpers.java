// Stands in for an R8-outlined data-class hashCode step under the name OutlineHelpers.
package unnamed;

/** Outlined data-class hashCode steps: {@code (hash + hash(property)) * multiplier}. */
public final class OutlineHelpers {
    private OutlineHelpers() {
    }

    public static int c(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
