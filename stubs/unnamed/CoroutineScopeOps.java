// Stands in for statics the build tool merged under one name: kotlin.coroutines.intrinsics.intercepted and
// Compose's packFloats (two floats in one long).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Continuation interception and float packing helpers. */
public final class CoroutineScopeOps {
    private CoroutineScopeOps() {
    }

    /** The continuation wrapped by its context's interceptor (dispatcher). */
    public static Continuation intercepted(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    /** Packs two floats, the first in the high 32 bits. */
    public static long packFloats(float first, float second) {
        return (long) Float.floatToRawIntBits(first) << 32 | Float.floatToRawIntBits(second) & 0xffffffffL;
    }
}
