// Stands in for the require() checks of androidx.lifecycle / savedstate.
package unnamed;

/** Reports a broken precondition. */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }
}
