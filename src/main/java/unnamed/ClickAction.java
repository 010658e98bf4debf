package unnamed;

import kotlin.Unit;

/**
 * Click handlers by kind: 4 runs the undo bar's action, 9 opens the date picker of the calendar
 * header by setting its shown flag.
 */
public final class ClickAction implements Supplier {
    public final int kind;
    public final Object target;

    public ClickAction(int kind, Action onClick) {
        this.kind = kind;
        this.target = onClick;
    }

    public ClickAction(MutableState shown, int kind) {
        this.kind = kind;
        this.target = shown;
    }

    @Override
    public final Object invoke() {
        if (kind == 4) {
            ((Action) target).invoke();
        } else {
            ((MutableState) target).setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
