package unnamed;

import kotlin.Unit;

/** Picks the priority filter of the to-do list (kind 1) and closes the priority chips. */
public final class PrioritySetter implements Callback {
    public final IntValue filter;
    public final MutableValue chipsOpen;
    public final int kind;

    public PrioritySetter(IntValue filter, MutableValue chipsOpen, int kind) {
        this.filter = filter;
        this.chipsOpen = chipsOpen;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object priority) {
        ((b02) filter).h((Integer) priority);
        chipsOpen.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
