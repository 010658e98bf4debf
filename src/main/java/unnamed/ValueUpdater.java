package unnamed;

import kotlin.Unit;

/**
 * A field's change that goes into its state: the import target and week-one switch (kinds 10 and
 * 11), a password field's text (kinds 13 and 14).
 */
public final class ValueUpdater implements Callback, ValueHandler {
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
