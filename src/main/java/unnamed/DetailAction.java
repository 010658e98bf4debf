package unnamed;

import android.content.Context;

import app.quavelin.QuaveLinApp;
import app.quavelin.R;

import java.time.LocalDate;
import java.util.Collections;
import java.util.Objects;
import kotlin.Unit;

/**
 * Opens the detail screen of a task. The task detail's own actions share the name (built with
 * the task and a kind): kind 0 moves the task to the trash, kind 1 gives it up ("不做了"), kind 2
 * moves it to tomorrow; each then closes the detail.
 */
public class DetailAction extends LaunchAction implements Clock {
    public final String id;
    public final Task task;
    public final Context context;
    public final ContextHolder2 scope;
    public final QuaveLinApp app;
    public final Clock onClose;
    public final int kind;

    public DetailAction(String id) {
        this.id = id;
        this.task = null;
        this.context = null;
        this.scope = null;
        this.app = null;
        this.onClose = null;
        this.kind = -1;
    }

    public DetailAction(Task task, Context context, ContextHolder2 scope, QuaveLinApp app, Clock onClose, int kind) {
        this.id = task.id;
        this.task = task;
        this.context = context;
        this.scope = scope;
        this.app = app;
        this.onClose = onClose;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        long now = System.currentTimeMillis();
        SyncBatch batch;
        if (kind == 0) {
            batch = DomainLogic.deleteTask((CourseSource) app.getRepo().state.getValue(), task, context.getString(R.string.delete_desc, task.title), now);
        } else if (kind == 1) {
            batch = DomainLogic.dropTasks(Collections.singletonList(task), context.getString(R.string.todo_dropped_mark), now);
        } else {
            // Tomorrow at the same time of day; a task without a date gets tomorrow as its date.
            LocalDate tomorrow = LocalDate.now().plusDays(1);
            Task moved = Task.copy(task, null, null, null, null, null, 0, task.startDate == null ? null : tomorrow,
                    task.due == null ? tomorrow.atStartOfDay() : tomorrow.atTime(task.due.toLocalTime()), task.due != null && task.dueHasTime,
                    false, null, false, null, null, false, null, false, null, null, 0, null, null, 0L, null, 0x0fffffff & ~0x1c0);
            batch = DomainLogic.upsert((CourseSource) app.getRepo().state.getValue(), moved, context.getString(R.string.todo_reschedule), now);
        }
        app.getRepo().apply(batch);
        onClose.invoke();
        return Unit.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DetailAction && id.equals(((DetailAction) other).id);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(id);
    }
}
