package unnamed;

/**
 * One property of a proposed change: which one, and its text before and after. Built from two
 * states instead, it is the event editor's picker result: the picked value goes into the value
 * state and the picker closes (variant 3 the duration in minutes, 1 the repeat-until date).
 */
public final class FieldChange implements Callback {
    public final FieldKind kind;
    public final String oldValue;
    public final String newValue;
    public final MutableState valueState;
    public final MutableState pickerState;
    public final int variant;

    public FieldChange(FieldKind kind, String oldValue, String newValue) {
        this.kind = kind;
        this.oldValue = oldValue;
        this.newValue = newValue;
        this.valueState = null;
        this.pickerState = null;
        this.variant = 0;
    }

    public FieldChange(MutableState valueState, MutableState pickerState, int variant) {
        this.kind = null;
        this.oldValue = null;
        this.newValue = null;
        this.valueState = valueState;
        this.pickerState = pickerState;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object picked) {
        valueState.setValue(picked);
        pickerState.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
