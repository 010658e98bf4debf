package unnamed;

import kotlin.Unit;

/** A conflict row's tap (kind 28): hands the row's item to the callback. */
public final class BoundAction implements yo0 {
    public final int kind;
    public final jp0 callback;
    public final Item item;

    public BoundAction(int kind, jp0 callback, Item item) {
        this.kind = kind;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        callback.invoke(item);
        return Unit.INSTANCE;
    }
}
