// Stands in for Jetpack Compose's TextUnit accessors under the name TextUnits; see TextUnit.
package unnamed;

/** The type and value of a packed TextUnit. */
public final class TextUnits {
    private TextUnits() {
    }

    public static long rawType(long packed) {
        return TextUnit.type(packed);
    }

    public static float rawValue(long packed) {
        return TextUnit.value(packed);
    }
}
