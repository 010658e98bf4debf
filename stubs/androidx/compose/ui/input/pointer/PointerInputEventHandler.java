/* Stand-in for Jetpack Compose: androidx.compose.ui.input.pointer.PointerInputEventHandler. */
package androidx.compose.ui.input.pointer;

import kotlin.coroutines.Continuation;
import unnamed.EventSource;
import unnamed.gz;
import unnamed.l42;

/**
 * The block a pointerInput modifier runs in its pointer input scope. Handlers override the form their scope takes;
 * without a window no pointer events come, so the block is kept with the modifier and not started.
 */
public interface PointerInputEventHandler {
    default Object invoke(EventSource scope, Continuation continuation) {
        return invoke((l42) (Object) scope, (gz) (Object) continuation);
    }

    /** The same block for a scope of the other form; a handler overrides one of the two. */
    default Object invoke(l42 scope, gz continuation) {
        return invoke((EventSource) (Object) scope, (Continuation) (Object) continuation);
    }
}
