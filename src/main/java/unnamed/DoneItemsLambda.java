/*
 * Renders one row of the done list: the index handed in picks the task from doneItems, and
 * TaskListUiKt.TaskItem draws it with the source data and the stored current time.
 */
package unnamed;

import java.time.LocalDateTime;
import java.util.List;
import kotlin.Unit;

/** A done task's row in the today list (kind 1): the task item, as the to-do list draws it. */
public final class DoneItemsLambda implements ComposeFunction4 {
    public final List doneItems;
    public final ChangeSetSaver saver;
    public final CourseSource source;
    public final LocalDateTime now;
    public final TodoActions actions;
    public final int kind;

    public DoneItemsLambda(List doneItems, ChangeSetSaver saver, CourseSource source, LocalDateTime now, TodoActions actions, int kind) {
        this.doneItems = doneItems;
        this.saver = saver;
        this.source = source;
        this.now = now;
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        // An index outside doneItems makes get throw, so the item count given with this lambda
        // must not exceed the list's size.
        Task task = (Task) doneItems.get(((Number) index).intValue());
        // source is handed on as a CalendarSnapshot; the row gets an empty modifier and 0 as its
        // flags, whatever changed holds.
        TaskListUiKt.TaskItem(task, (CalendarSnapshot) (Object) source, now, EmptyModifier.INSTANCE, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
