/* Stand-in for Jetpack Compose: detectDragGestures over a pointer input scope. */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** DetectDragGestures over a pointer input scope. */
public final class vb0 {
    private vb0() {
    }

    /**
     * detectDragGestures(onDragStart, onDragEnd, onDragCancel, onDrag): waits for pointer events; none come
     * without a window, so it stays suspended until its pointer input scope is cancelled.
     */
    public static Object d(Object scope, Object onDragStart, Object onDragEnd, Object onDragCancel, Object onDrag,
            Continuation continuation) {
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
