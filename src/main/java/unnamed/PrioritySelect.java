package unnamed;

import kotlin.Unit;

/** A priority chip of the to-do filter (kind 3): selects its priority. */
public final class PrioritySelect implements Supplier {
    public final int priority;
    public final int kind;
    public final Callback onSelect;

    public PrioritySelect(int priority, int kind, Callback onSelect) {
        this.priority = priority;
        this.kind = kind;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke() {
        onSelect.invoke(priority);
        return Unit.INSTANCE;
    }
}
