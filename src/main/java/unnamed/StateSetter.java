package unnamed;

import kotlin.Unit;

/** Opens (kind 7) or closes the dialog or picker a state shows; a state holding a choice is cleared. */
public final class StateSetter extends MergedLambda {
    public final Object state;

    public StateSetter(Object state, int kind) {
        super(kind);
        this.state = state;
    }

    @Override
    protected final Object call0() {
        if (kind == 7) {
            write(state, Boolean.TRUE);
        } else if (read(state) instanceof Boolean) {
            write(state, Boolean.FALSE);
        } else {
            write(state, null);
        }
        return Unit.INSTANCE;
    }
}
