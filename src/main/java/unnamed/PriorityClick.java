package unnamed;

import kotlin.Unit;

/** A level of the priority dialog (kind 3): picks it and closes the dialog. */
public final class PriorityClick implements Supplier {
    public final jp0 onSelected;
    public final int level;
    public final ap1 dialogOpen;
    public final int kind;

    public PriorityClick(jp0 onSelected, int level, ap1 dialogOpen, int kind) {
        this.onSelected = onSelected;
        this.level = level;
        this.dialogOpen = dialogOpen;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        onSelected.h(level);
        dialogOpen.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
