package unnamed;

import kotlin.Unit;

/** Click of a detail row with a switch: flips the switch. */
public final class ToggleRowClickLambda implements yo0 {
    public final jp0 onToggle;
    public final boolean checked;
    public final int kind;

    public ToggleRowClickLambda(jp0 onToggle, boolean checked, int kind) {
        this.onToggle = onToggle;
        this.checked = checked;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        onToggle.h(!checked);
        return Unit.INSTANCE;
    }
}
