/*
 * Pointer input handler with two shared variants picked by kind. Kind 0 returns Unit at once
 * without reading any events, and any other kind runs TapGestures.detect on the event source with
 * a new TapHandler, passing the continuation along.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class PointerHandler2 implements PointerInputEventHandler {

    public static final PointerHandler2 EMPTY = new PointerHandler2(0);
    public static final PointerHandler2 TRACKING = new PointerHandler2(1);
    public final int kind;

    public PointerHandler2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(EventSource eventSource, Continuation continuation) {
        switch (kind) {
            case 0:
                return Unit.INSTANCE;
            default:
                // Any kind other than 0 takes this branch; the null, 25 and 7 are passed to detect
                // as they stand.
                return TapGestures.detect(eventSource, null, new TapHandler(25), continuation, 7);
        }
    }
}
