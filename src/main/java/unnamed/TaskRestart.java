/*
 * Holds the arguments of one task row composable and, when invoked with a composer, calls that
 * composable again with them; kind picks which of the two is called.
 */
package unnamed;

import java.time.LocalDateTime;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart blocks of TaskListUiKt.TaskItemHeader (kind 0) and TaskItem (kind 1). */
public final class TaskRestart implements Function2 {
    public final Task task;
    public final CalendarSnapshot calendarSnapshot;
    public final LocalDateTime now;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public TaskRestart(Task task, CalendarSnapshot calendarSnapshot, LocalDateTime now, Modifier modifier, int changed, int kind) {
        this.task = task;
        this.calendarSnapshot = calendarSnapshot;
        this.now = now;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Bit 0 is forced on in the captured changed flags before ChangedFlags.update turns them
        // into the flags handed to the composable.
        int flags = ChangedFlags.update(changed | 1);
        // Any kind other than 0, not only 1, calls TaskItem.
        if (kind == 0) {
            TaskListUiKt.TaskItemHeader(task, calendarSnapshot, now, modifier, (Composer) composer, flags);
        } else {
            TaskListUiKt.TaskItem(task, calendarSnapshot, now, modifier, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
