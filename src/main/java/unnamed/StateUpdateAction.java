package unnamed;

import kotlin.Unit;

/** Click that expands or collapses a section (kind 9: the parcel rules card). */
public final class StateUpdateAction extends MergedLambda {
    public final Object state;

    public StateUpdateAction(Object state, int kind) {
        super(kind);
        this.state = state;
    }

    @Override
    protected final Object call0() {
        write(state, !(Boolean) read(state));
        return Unit.INSTANCE;
    }
}
