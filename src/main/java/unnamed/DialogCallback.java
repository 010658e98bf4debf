package unnamed;

import kotlin.Unit;

/** Closes one of the cloud sync section's dialogs (kinds 16, 21, 22) by clearing its shown flag. */
public final class DialogCallback implements Supplier {
    public final MutableValue shown;
    public final int kind;

    public DialogCallback(MutableValue shown, int kind) {
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        shown.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
