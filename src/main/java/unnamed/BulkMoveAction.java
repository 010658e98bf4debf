package unnamed;

import android.content.Context;
import java.util.List;

/**
 * The to-do selection bar's delete action: deletes the selected tasks in one undoable change and
 * leaves selection mode. The body is MultiActionTask's of the same captures (kind 6).
 */
public final class BulkMoveAction implements Supplier {
    public final List selectedTasks;
    public final Context context;
    public final ChangeSetSaver saver;
    public final CalendarSnapshot snapshot;
    public final MutableValue selectionMode;
    public final MutableValue selectedIdsRaw;

    public BulkMoveAction(List selectedTasks, Context context, ChangeSetSaver saver, CalendarSnapshot snapshot, MutableValue selectionMode,
            MutableValue selectedIdsRaw) {
        this.selectedTasks = selectedTasks;
        this.context = context;
        this.saver = saver;
        this.snapshot = snapshot;
        this.selectionMode = selectionMode;
        this.selectedIdsRaw = selectedIdsRaw;
    }

    @Override
    public final Object invoke() {
        return new MultiActionTask(selectedTasks, context, saver, snapshot, (ap1) selectionMode, (ap1) selectedIdsRaw).invoke();
    }
}
