// Stands in for kotlin stdlib helpers under the name KotlinUtils (kotlin.ranges coerceIn, kotlin.coroutines.intrinsics
// intercepted).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.ranges.RangesKt;

/** Kotlin standard library helpers. */
public final class KotlinUtils {
    private KotlinUtils() {
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** The continuation as its context's interceptor (dispatcher) wraps it. */
    public static Continuation intercepted(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
