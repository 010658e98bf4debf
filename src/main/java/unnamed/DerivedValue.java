package unnamed;

/** The to-do screen's derived overdue-dialog flag (kind 9): whether the overdue dialog is open. */
public final class DerivedValue implements Supplier {
    public final MutableValue source;
    public final int kind;

    public DerivedValue(MutableValue source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return source.getValue();
    }

    /** The derived value, read as a state. */
    public final Object getValue() {
        return invoke();
    }
}
