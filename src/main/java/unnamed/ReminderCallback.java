package unnamed;

import kotlin.Unit;

/** The repeat end's "pick a date" row (kind 24): opens the date picker by setting its state. */
public final class ReminderCallback implements Clock {
    public final MutableState state;
    public final int kind;

    public ReminderCallback(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
