package unnamed;

import kotlin.Unit;

/** Flag setters by kind: 16 opens the MCP token regeneration prompt, 29 toggles the task editor's flag. */
public final class a41 implements yo0 {
    public final ap1 state;
    public final int kind;

    public a41(ap1 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(kind == 16 ? Boolean.TRUE : !Boolean.TRUE.equals(state.getValue()));
        return Unit.INSTANCE;
    }
}
