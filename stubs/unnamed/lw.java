// Stands in for Compose's runtime-error helper (composeRuntimeError) under the obfuscated name lw.
package unnamed;

/** Reports a broken invariant of the recomposer. */
public final class lw {
    private lw() {
    }

    public static void a(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }
}
