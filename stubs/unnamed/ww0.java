/* Stand-in for Jetpack Compose: the PlaceholderSpan throw helpers. */
package unnamed;

/** The PlaceholderSpan throw helpers. */
public final class ww0 {
    private ww0() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
