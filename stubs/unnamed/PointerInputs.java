/* Stand-in for Jetpack Compose: SuspendingPointerInputFilterKt.pointerInput. */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/** SuspendingPointerInputFilterKt.pointerInput. */
public final class PointerInputs {
    private PointerInputs() {
    }

    /** Modifier.pointerInput(key, block): no pointer events come without a window, so the block is not started. */
    public static Modifier3 pointerInput(Object modifier, Clock key, PointerInputEventHandler block) {
        return Modifier3.of(modifier);
    }
}
