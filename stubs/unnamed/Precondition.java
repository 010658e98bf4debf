/* Stand-in for Jetpack Compose: the compose internal precondition helper. */
package unnamed;

/** The compose internal precondition helper. */
public final class Precondition {
    private Precondition() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
