/*
 * Two click actions share one captures array, picked by the constructor's kind. Kind 0 resets the
 * to-do filters and search and closes both chip rows. Kind 1 builds one update per selected task,
 * saves them as a single batch, then leaves selection mode. invoke reads the captures only by
 * index, so each constructor's array order must match it.
 */
package unnamed;

import android.content.Context;

import app.quavelin.R;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/**
 * To-do screen actions: "done" of the search and filters (clears list, priority and search, and
 * closes the chips), and the selection bar's "reschedule" (the selected tasks move to tomorrow).
 */
public final class SessionFlow implements Supplier {
    public final Object[] captures;
    public final int kind;

    private SessionFlow(Object[] captures, int kind) {
        this.captures = captures;
        this.kind = kind;
    }

    public SessionFlow(NavigatorHolder navigator, MutableValue selectedListId, IntValue priorityFilter, MutableValue searchQuery, MutableValue searchOpen,
            MutableValue listChipsOpen, MutableValue priorityChipsOpen) {
        // The navigator is not kept, so the filter reset finds the search-open state at index 3
        // and the query at index 2.
        this(new Object[] {selectedListId, priorityFilter, searchQuery, searchOpen, listChipsOpen, priorityChipsOpen}, 0);
    }

    public SessionFlow(List selectedTasks, Context context, ChangeSetSaver saver, CalendarSnapshot snapshot, LocalDateTime now, MutableValue selectionMode,
            MutableValue selectedIdsRaw) {
        // The snapshot is not kept, so the time lands at index 3 and the two selection states at 4
        // and 5.
        this(new Object[] {selectedTasks, context, saver, now, selectionMode, selectedIdsRaw}, 1);
    }

    @Override
    public final Object invoke() {
        Object[] c = captures;
        if (kind == 0) {
            ((MutableValue) c[0]).setValue(null);
            ((b02) c[1]).h(0);
            TodoComposables.resetFilters((MutableValue) c[3], (MutableValue) c[2]);
            ((MutableValue) c[4]).setValue(Boolean.FALSE);
            ((MutableValue) c[5]).setValue(Boolean.FALSE);
        } else {
            List tasks = (List) c[0];
            Context context = (Context) c[1];
            LocalDateTime tomorrow = ((LocalDateTime) c[3]).plusDays(1);
            List changes = new ArrayList();
            for (Object item : tasks) {
                Task task = (Task) item;
                // A task with a due time keeps its clock time on the new date: 14:30 stays 14:30,
                // one day after the captured time. A task without one gets the start of that day,
                // and because mask bit 8 is also cleared, its time flag comes out false.
                LocalDateTime due = task.due != null ? tomorrow.toLocalDate().atTime(task.due.toLocalTime()) : tomorrow.toLocalDate().atStartOfDay();
                // Bit 7 cleared: the due date takes the new value.
                changes.add(new UpdateChange(task, Task.copy(task, null, null, null, null, null, 0, null, due, task.due != null && task.dueHasTime,
                        false, null, false, null, null, false, null, false, null, null, 0, null, null, 0L, null, 0x0ffffe7f)));
            }
            String description = context.getString(R.string.todo_bulk_desc, tasks.size());
            // Every update goes into one batch, and both the description and the toast carry the
            // task count.
            ChangeSetSaver.save((ChangeSetSaver) c[2], SyncBatch.Companion.create(description, changes), context.getString(R.string.todo_bulk_toast, tasks.size()), 4);
            ((MutableValue) c[4]).setValue(Boolean.FALSE);
            ((MutableValue) c[5]).setValue("");
        }
        return Unit.INSTANCE;
    }
}
