/* Stand-in for Jetpack Compose: the Color equality helper. */
package unnamed;

/** The Color equality helper. */
public final class ud3 {
    private ud3() {
    }

    /** Color.equals-impl0. */
    public static boolean a(long color, long other) {
        return color == other;
    }
}
