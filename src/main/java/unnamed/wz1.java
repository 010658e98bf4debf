package unnamed;

import kotlin.Unit;

/** A text field's change (kind 6): the new text goes into its state. */
public final class wz1 implements jp0 {
    public final ap1 state;
    public final int kind;

    public wz1(ap1 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object h(Object text) {
        state.setValue(text);
        return Unit.INSTANCE;
    }
}
