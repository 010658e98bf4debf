package unnamed;

/** One property of a proposed change: which one, and its text before and after. */
public final class FieldChange {
    public final FieldKind kind;
    public final String oldValue;
    public final String newValue;

    public FieldChange(FieldKind kind, String oldValue, String newValue) {
        this.kind = kind;
        this.oldValue = oldValue;
        this.newValue = newValue;
    }
}
