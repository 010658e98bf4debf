/* Stand-in for Jetpack Compose: TapGestureDetectorKt.detectTapGestures. */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** TapGestureDetectorKt.detectTapGestures. */
public final class TapGestures {
    private TapGestures() {
    }

    /**
     * detectTapGestures: waits for pointer events; none come without a window, so the detector stays suspended
     * until its pointer input scope is cancelled.
     */
    public static Object detect(Object scope, Object onDoubleTap, TapHandler onTap, Continuation continuation, int mask) {
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
