package unnamed;

import kotlin.Unit;

/** A slot sheet's fields: kinds 0 and 1 write the picked value into the slot, 2 and 3 clear it. */
public final class SlotAction extends MergedLambda {
    public final Object slot;

    public SlotAction(Object slot, int kind) {
        super(kind);
        this.slot = slot;
    }

    @Override
    protected final Object call1(Object value) {
        write(slot, kind < 2 ? value : null);
        return Unit.INSTANCE;
    }

    @Override
    protected final Object call0() {
        write(slot, null);
        return Unit.INSTANCE;
    }
}
