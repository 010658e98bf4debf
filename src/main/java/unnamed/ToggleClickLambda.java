package unnamed;

import kotlin.Unit;

/** Value change of the toggle (kind 1): hands the new checked state on. */
public final class ToggleClickLambda implements jp0 {
    public final int kind;
    public final jp0 onCheckedChange;
    public final boolean checked;

    public ToggleClickLambda(int kind, jp0 onCheckedChange, boolean checked) {
        this.kind = kind;
        this.onCheckedChange = onCheckedChange;
        this.checked = checked;
    }

    @Override
    public final Object h(Object value) {
        onCheckedChange.h(value);
        return Unit.INSTANCE;
    }
}
