// Stand-in for the Color.copy(alpha) helper of Jetpack Compose.
package unnamed;

/** Copies colors with another alpha. */
public final class ColorMath {
    private ColorMath() {
    }

    public static long withAlpha(Object color, float alpha) {
        return Colors.withAlpha(color, alpha);
    }
}
