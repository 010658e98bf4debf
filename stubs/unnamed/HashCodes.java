// Stands in for R8-outlined data-class hashCode steps under the name HashCodes.
package unnamed;

/** Outlined data-class hashCode steps: {@code (hash + hash(property)) * multiplier}. */
public final class HashCodes {
    private HashCodes() {
    }

    public static int combine(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixObject(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
