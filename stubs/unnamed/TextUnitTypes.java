// Stands in for Jetpack Compose's TextUnitType equality under the name TextUnitTypes.
package unnamed;

/** Compares packed TextUnit types (sp 1 << 32, em 2 << 32). */
public final class TextUnitTypes {
    private TextUnitTypes() {
    }

    public static boolean sameType(long type, long other) {
        return type == other;
    }
}
