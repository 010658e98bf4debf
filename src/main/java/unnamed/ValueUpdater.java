package unnamed;

import kotlin.Unit;

/** A password field's change (kinds 13 and 14): the new text goes into its state. */
public final class ValueUpdater implements Callback {
    public final MutableState state;
    public final int kind;

    public ValueUpdater(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        state.setValue(text);
        return Unit.INSTANCE;
    }
}
