// Stands in for Kotlin's require failure under the name ArgumentChecks.
package unnamed;

/** require(...) { message }. */
public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
