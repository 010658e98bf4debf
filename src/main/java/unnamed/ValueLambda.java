package unnamed;

import kotlin.Unit;

/** Hands a value to a state: the day (kind 4) or event (kind 5) to open; kind 7 keeps the latest scroll delta. */
public final class ValueLambda extends MergedLambda {
    public final Object state;

    public ValueLambda(Object state, int kind) {
        super(kind);
        this.state = state;
    }

    @Override
    protected final Object call1(Object value) {
        write(state, value);
        return kind == 7 ? value : Unit.INSTANCE;
    }
}
