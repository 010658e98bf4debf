// Stands in for kotlin.coroutines.intrinsics' COROUTINE_SUSPENDED under the obfuscated holder name y00.
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Holder of the marker a suspend function returns when it suspended. */
public final class y00 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private y00() {
    }
}
