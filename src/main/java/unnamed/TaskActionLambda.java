package unnamed;

import android.content.Context;

import app.quavelin.R;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Unit;

/**
 * Task actions of the lists, the day sheet and the settings pages; kind tells which: 0 and 1 open
 * a task's editor and detail (from the day sheet), 1 and 7 check a task off or on, 8 adds the
 * typed subtask.
 */
public final class TaskActionLambda extends MergedLambda {
    public final TodoActions actions;
    public final ChangeSetSaver saver;
    public final Task task;
    public final LocalDateTime now;
    public final Context context;
    public final MutableValue draftText;

    public TaskActionLambda(TodoActions actions, int kind) {
        super(kind);
        this.actions = actions;
        this.saver = null;
        this.task = null;
        this.now = null;
        this.context = null;
        this.draftText = null;
    }

    /** Kind 8: the subtask field of a task. */
    public TaskActionLambda(CalendarSnapshot snapshot, Task task, ChangeSetSaver saver, Context context, MutableValue draftText, int kind) {
        super(kind);
        this.actions = null;
        this.saver = saver;
        this.task = task;
        this.now = null;
        this.context = context;
        this.draftText = draftText;
    }

    /** Kind 7: the check box of a task row. */
    public TaskActionLambda(ChangeSetSaver saver, CalendarSnapshot snapshot, Task task, LocalDateTime now, Context context, int kind) {
        super(kind);
        this.actions = null;
        this.saver = saver;
        this.task = task;
        this.now = now;
        this.context = context;
        this.draftText = null;
    }

    /** Kind 1 of the settings pages: the check box of a task given with the call. */
    public TaskActionLambda(ChangeSetSaver saver, CourseSource source, LocalDateTime now, Context context, int kind) {
        super(kind);
        this.actions = null;
        this.saver = saver;
        this.task = null;
        this.now = now;
        this.context = context;
        this.draftText = null;
    }

    /** Checks the task off or back on, with the matching message. */
    private void complete(Task target, boolean done) {
        String message = done ? context.getString(R.string.done_toast, target.title) : context.getString(R.string.undone_toast);
        ChangeSetSaver.save(saver, SyncBatch.Companion.complete(target, done, now != null ? now : LocalDateTime.now(), message), message, 4);
    }

    @Override
    protected final Object call1(Object value) {
        if (actions != null) {
            // From the day sheet: kind 1 opens the task's detail, kind 0 its editor.
            if (value instanceof Task) {
                String id = ((Task) value).id;
                if (kind == 1) {
                    actions.selectTask(id);
                } else {
                    actions.navigate(new EditorRoute(id, null, null, null, null, null, null, null, null, false, null, 0, null, null, null, 0xfffe));
                }
            }
        } else if (kind == 8) {
            addSubtask();
        } else {
            complete(task, (Boolean) value);
        }
        return Unit.INSTANCE;
    }

    @Override
    protected final Object call2(Object first, Object second) {
        complete((Task) first, (Boolean) second);
        return Unit.INSTANCE;
    }

    /** Adds the typed text as a subtask of the task, in the task's list, and clears the field. */
    private void addSubtask() {
        String text = ((String) draftText.getValue()).trim();
        if (text.isEmpty()) {
            return;
        }
        long millis = LocalDateTime.now().atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
        Task subtask = new Task(WindowBounds.newId(), text, "", task.listId, Collections.emptyList(), 0, null, null, false, null, false, null, false,
                task.id, null, null, false, null, false, null, null, 0, TaskOrigin.MANUAL, new LinkedHashMap(), Collections.emptyList(), millis, null, null);
        List changes = new ArrayList();
        changes.add(new CreateChange(subtask));
        ChangeSetSaver.save(saver, SyncBatch.Companion.create(context.getString(R.string.op_add), changes), null, 4);
        draftText.setValue("");
    }
}
