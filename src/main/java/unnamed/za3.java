package unnamed;

import kotlin.Unit;

/** A measured size (kind 0) goes into its state. */
public final class za3 implements jp0 {
    public final ap1 sizeState;
    public final int kind;

    public za3(ap1 sizeState, int kind) {
        this.sizeState = sizeState;
        this.kind = kind;
    }

    @Override
    public final Object h(Object size) {
        sizeState.setValue(size);
        return Unit.INSTANCE;
    }
}
