package unnamed;

import android.content.Context;

import app.quavelin.R;

import java.util.ArrayList;
import java.util.List;

/** Bulk actions of the to-do list's multi-select that are saved through the change-set saver. */
public final class ChangeSetActions {
    private ChangeSetActions() {
    }

    /** Moves the selected tasks to the trash as one undoable set ("删除 n 项待办"). */
    public static void apply(ChangeSetSaver saver, Context context, List tasks) {
        List changes = new ArrayList();
        for (Object item : tasks) {
            changes.add(new DeleteChange((Task) item));
        }
        String description = context.getString(R.string.todo_bulk_delete_desc, tasks.size());
        ChangeSetSaver.save(saver, SyncBatch.Companion.create(description, changes), context.getString(R.string.todo_bulk_toast, tasks.size()), 4);
    }
}
