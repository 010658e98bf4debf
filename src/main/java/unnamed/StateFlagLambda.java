package unnamed;

import kotlin.Unit;

/** Click that raises a dialog flag (kind 5: the date dialog of the semester form). */
public final class StateFlagLambda extends MergedLambda {
    public final Object state;

    public StateFlagLambda(Object state, int kind) {
        super(kind);
        this.state = state;
    }

    @Override
    protected final Object call0() {
        write(state, Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
