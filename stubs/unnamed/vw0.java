/* Stand-in for Jetpack Compose: an InlineClassHelper throw helper. */
package unnamed;

/** An InlineClassHelper throw helper. */
public final class vw0 {
    private vw0() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
