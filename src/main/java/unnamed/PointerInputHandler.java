/*
 * A pointer input handler whose mode is fixed by the constructor used. The (state, callback,
 * onDone) constructor sets variant 0, which passes scope and an sa built from all three to v03.d.
 * The (onDone, state, callback) constructor sets variant 1, which builds an mg and a
 * ComposeContentLambda from state, scope and callback.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputHandler implements PointerInputEventHandler {
    public final int variant;
    public final g80 state;
    public final jp0 callback;
    public final yo0 onDone;

    public PointerInputHandler(g80 state, jp0 callback, yo0 onDone) {
        this.variant = 0;
        this.state = state;
        this.callback = callback;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(l42 scope, gz continuation) {
        switch (this.variant) {
            case 0:
                return v03.d(scope, null, new sa(this.state, scope, this.callback, this.onDone, 4), continuation, 7);
            default:
                g80 state = this.state;
                jp0 callback = this.callback;
                mg handler = new mg(state, scope, callback, 9);
                ComposeContentLambda composeContentLambda = new ComposeContentLambda(state, scope, callback, 7);
                yo0 onDone = this.onDone;
                // onDone is passed twice, in two separate argument positions, so both calls reach
                // the same function.
                return vb0.d(scope, handler, onDone, onDone, composeContentLambda, continuation);
        }
    }

    public PointerInputHandler(yo0 onDone, g80 state, jp0 callback) {
        this.variant = 1;
        this.onDone = onDone;
        this.state = state;
        this.callback = callback;
    }
}
