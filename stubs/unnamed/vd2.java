// Stands in for kotlin.Result.exceptionOrNull under the obfuscated name vd2.
package unnamed;

import kotlin.Result;

/** Result helpers. */
public final class vd2 {
    private vd2() {
    }

    /** The exception of a failed result value, or null for a success. */
    public static Throwable a(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
