package unnamed;

import kotlin.Unit;

/** The source menu's button (kind 3) opens the menu; dismissing it (kind 4) closes it. */
public final class FlagLambda implements Supplier {
    public final MutableState expanded;
    public final int kind;

    public FlagLambda(MutableState expanded, int kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        expanded.setValue(kind == 3);
        return Unit.INSTANCE;
    }
}
