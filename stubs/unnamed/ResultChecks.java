// Stands in for kotlin.ResultKt.throwOnFailure under the name ResultChecks.
package unnamed;

import kotlin.ResultKt;

/** Rethrows the exception of a failed Result value; any other value passes. */
public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
