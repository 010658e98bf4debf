// Stands in for R8-outlined data-class hashCode/toString steps under the name DataClassHelpers.
package unnamed;

/** Outlined data-class hashCode steps: {@code (hash + hash(property)) * multiplier}. */
public final class DataClassHelpers {
    private DataClassHelpers() {
    }

    public static int addIntHash(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static void appendFields(StringBuilder builder, Object a, Object b, Object c, Object d) {
        builder.append(a).append(b).append(c).append(d);
    }
}
