package unnamed;

import kotlin.Unit;

/** Chip click of the quick-add row that removes what its state holds: the time (kind 24) or the reminder (kind 25). */
public final class StateClearAction extends MergedLambda {
    public final Object state;

    public StateClearAction(Object state, int kind) {
        super(kind);
        this.state = state;
    }

    @Override
    protected final Object call0() {
        write(state, null);
        return Unit.INSTANCE;
    }
}
