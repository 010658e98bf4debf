package unnamed;

import kotlin.Unit;

/** Sets the semester editor's week count (kind 3) to the chosen number. */
public final class IntStateSetterLambda implements Callback {
    public final ScrollState state;
    public final int kind;

    public IntStateSetterLambda(ScrollState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        ((b02) state).h(((Number) value).intValue());
        return Unit.INSTANCE;
    }
}
