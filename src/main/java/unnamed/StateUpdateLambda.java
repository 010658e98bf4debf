package unnamed;

import kotlin.Unit;

/** Writes a new value into a state: text field changes, option picks and measured sizes; kind 7 resets a pending drag. */
public final class StateUpdateLambda extends MergedLambda {
    public final Object state;

    public StateUpdateLambda(Object state, int kind) {
        super(kind);
        this.state = state;
    }

    @Override
    protected final Object call1(Object value) {
        write(state, value);
        return Unit.INSTANCE;
    }

    /** Kind 7: the pending drop of the week grid is done, so it is cleared. */
    @Override
    protected final Object call2(Object first, Object second) {
        write(state, null);
        return Unit.INSTANCE;
    }
}
