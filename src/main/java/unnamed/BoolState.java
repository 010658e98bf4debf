package unnamed;

import kotlin.Unit;

/**
 * To-do screen actions that set one state, by kind: 14 starts selecting, 15 clears the search
 * query, 16 closes quick add, 17 drops the tasks waiting to be moved, 18 closes the overdue dialog.
 */
public final class BoolState implements Supplier {
    public final MutableValue state;
    public final int kind;

    public BoolState(MutableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 14 -> state.setValue(Boolean.TRUE);
            case 15 -> state.setValue("");
            case 16, 18 -> state.setValue(Boolean.FALSE);
            default -> state.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
