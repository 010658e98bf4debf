// Stand-in for the Color equality helper of Jetpack Compose.
package unnamed;

/** Compares packed colors. */
public final class ColorEquality {
    private ColorEquality() {
    }

    public static boolean isSameColor(Object color, long other) {
        return ((Number) color).longValue() == other;
    }
}
