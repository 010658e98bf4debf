/* Stand-in for Jetpack Compose: awaitEachGesture / detectTapGestures over a pointer input scope. */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** AwaitEachGesture / detectTapGestures over a pointer input scope. */
public final class v03 {
    private v03() {
    }

    /**
     * Runs block for each gesture: waits for pointer events; none come without a window, so it stays suspended
     * until its pointer input scope is cancelled.
     */
    public static Object d(Object scope, Object onDoubleTap, Object block, Continuation continuation, int mask) {
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
