/* Stand-in for Jetpack Compose: an InlineClassHelper throw helper. */
package unnamed;

/** An InlineClassHelper throw helper. */
public final class yw0 {
    private yw0() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void c(String message) {
        throw new IllegalStateException(message);
    }
}
