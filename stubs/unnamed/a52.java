// Stands in for Compose's precondition helper (throwIllegalStateException) under the obfuscated name a52.
package unnamed;

/** Reports a broken precondition of the snapshot observer. */
public final class a52 {
    private a52() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
