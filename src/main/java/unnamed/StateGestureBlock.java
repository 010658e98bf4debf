package unnamed;

import kotlin.Unit;

/** Pointer input of a home tab layer (kind 2): while the state is true the layer takes every touch, so a hidden tab gets none. */
public final class StateGestureBlock implements SuspendFunction2 {
    public final int kind;
    public final MutableState state;

    public StateGestureBlock(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object pointerScope, Object continuation) {
        // A tap detector without handlers takes the taps, so they never reach what lies beneath.
        if ((Boolean) state.getValue()) {
            return v03.d((l42) pointerScope, null, null, (gz) continuation, 15);
        }
        return Unit.INSTANCE;
    }
}
