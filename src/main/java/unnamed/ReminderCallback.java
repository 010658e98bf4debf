package unnamed;

import kotlin.Unit;

/** A picked value of the repeat end (kind 24) goes into its state. */
public final class ReminderCallback implements Callback {
    public final MutableState state;
    public final int kind;

    public ReminderCallback(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
