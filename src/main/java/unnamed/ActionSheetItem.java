package unnamed;

import kotlin.Unit;

/** The sync conflict sheet's apply button (kind 0): applies the chosen resolution, then closes the sheet. */
public final class ActionSheetItem implements Clock {
    public final Callback onApply;
    public final Integer choice;
    public final Clock onClose;
    public final int kind;

    public ActionSheetItem(Callback onApply, Integer choice, Clock onClose, int kind) {
        this.onApply = onApply;
        this.choice = choice;
        this.onClose = onClose;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (choice != null) {
            onApply.invoke(choice);
            onClose.invoke();
        }
        return Unit.INSTANCE;
    }
}
