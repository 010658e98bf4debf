package unnamed;

import java.time.LocalDateTime;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The to-do list's row and list callbacks, by kind: 0, 1 and 2 hand the row's task to its
 * long-press, click and expand handler; 3 is the bucket selector (a task's time is the one its
 * row shows); 4 is the long press that starts a selection with the task; 5 opens the quick-add
 * editor in a bucket.
 */
public final class TaskRowCallback implements Supplier, Callback, TaskTimeSelector {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /** A row's handler (first) with its TaskItemState (second); kind 0, 1 or 2. */
    public TaskRowCallback(Object handler, TaskItemState state, int kind) {
        this(kind, handler, state, null);
    }

    /**
     * The list's callbacks: kind 1 becomes the selector over (TaskListState, snapshot, now), 2 the
     * long press over (selection mode, selected ids, raw selected ids), 3 the quick-add opener over
     * (bucket name, open flag, open count).
     */
    public TaskRowCallback(Object first, Object second, Object third, int kind) {
        this(kind + 2, first, second, third);
    }

    private TaskRowCallback(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object invoke() {
        return ((Function1) first).invoke(((TaskItemState) second).task);
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 4) {
            String id = ((Task) value).id;
            ((MutableValue) first).setValue(Boolean.TRUE);
            MutableValue raw = (MutableValue) third;
            if (!((Set) ((MutableValue) second).getValue()).contains(id)) {
                raw.setValue(TodoComposables.toggleListId((String) raw.getValue(), id));
            }
        } else {
            ((MutableValue) first).setValue(((BucketType) value).name());
            ((MutableValue) second).setValue(Boolean.TRUE);
            ((ParceledInt) third).setIntValue(((ParceledInt) third).getIntValue() + 1);
        }
        return Unit.INSTANCE;
    }

    /** The time a task is filed under: the one worked out for its row, else its next occurrence. */
    @Override
    public Object select(Task task) {
        TaskListState listState = (TaskListState) first;
        if (listState.dueByTask.containsKey(task.id)) {
            return listState.dueByTask.get(task.id);
        }
        CalendarSnapshot snapshot = (CalendarSnapshot) second;
        return TaskDates.nextOccurrence(task, snapshot.currentSemester(), snapshot.courses, snapshot.timetable, (LocalDateTime) third);
    }
}
