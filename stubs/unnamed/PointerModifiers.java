/* Stand-in for Jetpack Compose: SuspendingPointerInputFilterKt.pointerInput. */
package unnamed;

import kotlin.Unit;

/** SuspendingPointerInputFilterKt.pointerInput. */
public final class PointerModifiers {
    private PointerModifiers() {
    }

    /** Modifier.pointerInput(key, block): no pointer events come without a window, so the block is not started. */
    public static Modifier3 pointerInput(Object modifier, Unit key, StateGestureBlock block) {
        return Modifier3.of(modifier);
    }
}
