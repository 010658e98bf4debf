// Stands in for kotlin.ResultKt.throwOnFailure and kotlin.LazyKt.lazy under the name ResultKt.
package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** Result and lazy helpers of the Kotlin library. */
public final class ResultKt {
    private ResultKt() {
    }

    /** Rethrows the exception of a failed Result value; any other value passes. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static LazyValue lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return new jz2(mode, initializer);
    }
}
