package unnamed;

import kotlin.Unit;

/** Click that opens the picker a state shows (kind 2: the week-1 Monday picker). */
public final class StateClickLambda extends MergedLambda {
    public final Object state;

    public StateClickLambda(Object state, int kind) {
        super(kind);
        this.state = state;
    }

    @Override
    protected final Object call0() {
        write(state, Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
