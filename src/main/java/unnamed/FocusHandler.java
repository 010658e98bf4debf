package unnamed;

import kotlin.Unit;

/** The week row's drag start (kind 29): the row expands while a range is dragged. */
public final class FocusHandler implements Supplier {
    public final MutableState expanded;
    public final int kind;

    public FocusHandler(MutableState expanded, int kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        expanded.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
