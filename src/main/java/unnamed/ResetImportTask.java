package unnamed;

import kotlin.Unit;

/**
 * The import screen's cancel (kind 1): back to picking a file, with the file's own week 1 again.
 * Its retry after a failure (kind 23) only goes back to picking.
 */
public final class ResetImportTask implements Clock {
    public final MutableState importState;
    public final MutableState weekOneState;
    public final int kind;

    public ResetImportTask(MutableState importState, MutableState weekOneState, int kind) {
        this.importState = importState;
        this.weekOneState = weekOneState;
        this.kind = kind;
    }

    public ResetImportTask(MutableState importState, int kind) {
        this(importState, null, kind);
    }

    @Override
    public final Object invoke() {
        importState.setValue(ImportStateIdle.a);
        if (weekOneState != null) {
            weekOneState.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
