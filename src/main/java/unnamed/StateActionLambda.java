package unnamed;

import kotlin.Unit;

/** Clicks that open the dialog of a state (kind 3 and 17) or flip a visibility flag (kind 18). */
public final class StateActionLambda extends MergedLambda {
    public final Object state;

    public StateActionLambda(Object state, int kind) {
        super(kind);
        this.state = state;
    }

    @Override
    protected final Object call0() {
        write(state, kind == 18 ? !(Boolean) read(state) : Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
