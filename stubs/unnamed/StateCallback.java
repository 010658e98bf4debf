/* Stand-in for Jetpack Compose: a modifier callback that keeps what it is told in a state. */
package unnamed;

import kotlin.Unit;

/** A modifier callback that keeps what it is told in a state. */
public final class StateCallback implements Callback {
    public final ap1 state;
    public final int kind;

    public StateCallback(ap1 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
