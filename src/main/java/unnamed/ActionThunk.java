/*
 * Defers a call to the stored handler with data from the stored task item state and returns Unit.
 * The branch number fixed at construction picks what the handler receives.
 */
package unnamed;

import kotlin.Unit;

public final class ActionThunk implements Clock {

    public final int branch;
    public final Callback handler;
    public final TaskItemState state;

    public ActionThunk(Callback handler, TaskItemState state, int branch) {
        this.branch = branch;
        this.handler = handler;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        TaskItemState s = this.state;
        Callback h = this.handler;
        switch (branch) {
            case 0: { h.invoke(s.item); return unit; }
            case 1: { h.invoke(s.item); return unit; }
            // Any branch other than 0 and 1 passes the item's value instead of the item itself.
            default: { h.invoke(s.item.value); return unit; }
        }
    }
}
