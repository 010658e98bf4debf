package unnamed;

import kotlin.Unit;

/** Restart block of TodoComposables.todoHeader. */
public final class TodoHeaderRestart implements np0 {
    public final boolean selecting;
    public final int selectedCount;
    public final boolean actionActive;
    public final Supplier onSelectionPrimary;
    public final Supplier onSelectionSecondary;
    public final Supplier onActionClick;
    public final Supplier onMenuClick;
    public final int changed;

    public TodoHeaderRestart(boolean selecting, int selectedCount, boolean actionActive, Supplier onSelectionPrimary, Supplier onSelectionSecondary, Supplier onActionClick, Supplier onMenuClick, int changed) {
        this.selecting = selecting;
        this.selectedCount = selectedCount;
        this.actionActive = actionActive;
        this.onSelectionPrimary = onSelectionPrimary;
        this.onSelectionSecondary = onSelectionSecondary;
        this.onActionClick = onActionClick;
        this.onMenuClick = onMenuClick;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object force) {
        // Bit 0 of the stored mask is forced on before ChangedFlags.update, and the callbacks go
        // in as the same objects captured at construction.
        TodoComposables.todoHeader(selecting, selectedCount, actionActive, onSelectionPrimary, onSelectionSecondary, onActionClick, onMenuClick, (Composer) composer,
                ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
