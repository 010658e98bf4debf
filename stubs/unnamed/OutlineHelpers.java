// Stands in for an R8-outlined data-class hashCode step under the name OutlineHelpers, and Compose's stringResource in a
// replace group (o).
package unnamed;

/** Outlined data-class hashCode steps: {@code (hash + hash(property)) * multiplier}. */
public final class OutlineHelpers {
    private OutlineHelpers() {
    }

    public static int c(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** stringResource(id) inside a replace group under key. */
    public static String o(Object composer, int key, int id, Object sameComposer, boolean unused) {
        return Hashing.stringResourceInGroup(composer, key, id, sameComposer, unused);
    }
}
