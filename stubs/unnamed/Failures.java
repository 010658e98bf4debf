// Stands in for kotlin.ResultKt.createFailure and Kotlin's failure helpers under the name Failures.
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;

/** Result and failure helpers. */
public final class Failures {
    private Failures() {
    }

    /** The failed Result value holding the exception. */
    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** check(...) { message }. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** require(...) { message }. */
    public static void raise(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void unexpectedBranch() {
        throw new NoWhenBranchMatchedException();
    }
}
