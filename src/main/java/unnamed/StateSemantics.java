package unnamed;

import kotlin.Unit;

/** Semantics of a home tab layer (kind 27): a layer whose state is false is hidden from accessibility. */
public final class StateSemantics implements Callback {
    public final MutableState state;
    public final int kind;

    public StateSemantics(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    static final PropertyKey HIDDEN = new PropertyKey("HideFromAccessibility");

    @Override
    public final Object invoke(Object scope) {
        if (!(Boolean) state.getValue()) {
            ((PropertyReceiver) scope).set(HIDDEN, Unit.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
