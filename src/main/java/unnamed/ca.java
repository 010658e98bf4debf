package unnamed;

import kotlin.Unit;

/**
 * Merged no-argument lambdas over one state: kind 13 reads the state (the snapshot flow's
 * producer), kind 22 drops the restore file waiting for confirmation, kind 24 closes the demo
 * data dialog.
 */
public final class ca implements yo0 {
    public final ap1 state;
    public final int kind;

    public ca(ap1 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 13:
                return state.getValue();
            case 22:
                state.setValue(null);
                break;
            default:
                state.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
