package unnamed;

import kotlin.Unit;

/**
 * Opens or closes one of the to-do filter chip menus (kind 0 lists, kind 1 priorities); opening
 * one closes the other.
 */
public final class ChipMenuToggle implements Supplier {
    public final MutableValue latestOpen;
    public final MutableValue open;
    public final MutableValue other;
    public final int kind;

    public ChipMenuToggle(MutableValue latestOpen, MutableValue open, MutableValue other, int kind) {
        this.latestOpen = latestOpen;
        this.open = open;
        this.other = other;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        boolean opening = !(Boolean) latestOpen.getValue();
        open.setValue(opening);
        if (opening) {
            other.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
