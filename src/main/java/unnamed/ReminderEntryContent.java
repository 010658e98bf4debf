/*
 * Renders one task row in a list. invoke looks up the task's due time, status and tag in the
 * TaskListState maps. It rebuilds the TaskItemState through createTaskItemState only when one of
 * those inputs or the task itself changed, or when the slot is empty. It then hands that state,
 * the expansion flag, the visibility state and the callbacks to ExpandableTaskItem. The second
 * constructor wraps np0 and jp0 functions into SuspendFunction2 and Callback and then delegates to
 * the first.
 */
package unnamed;

import android.content.Context;

import java.time.LocalDateTime;
import java.util.Set;
import kotlin.Unit;

public final class ReminderEntryContent implements ComposableFunction {
    /**
     * Holds the ids (task.a) of rows that are shown expanded.
     */
    public final Set expandedKeys;
    public final Task entry;
    public final boolean enabled;
    public final TaskListState stateHolder;
    public final ReminderSettings dateTimeSource;
    public final SuspendFunction2 actionHandler;
    public final Callback onEdit;
    public final Callback onDelete;
    public final Callback onToggle;
    public final Callback onSave;
    public final CourseSource config;
    public final LocalDateTime now;
    public final Context context;
    /**
     * A Boolean state. The row receives both its negation and its value.
     */
    public final ap1 visibleState;

    public ReminderEntryContent(Set set, Task task, boolean z, TaskListState taskListState, ReminderSettings reminderSettings, SuspendFunction2 suspendFunction2, Callback onEdit, Callback onDelete, Callback onToggle, Callback onSave, CourseSource courseSource, LocalDateTime localDateTime, Context context, ap1 mutableState) {
        this.expandedKeys = set;
        this.entry = task;
        this.enabled = z;
        this.stateHolder = taskListState;
        this.dateTimeSource = reminderSettings;
        this.actionHandler = suspendFunction2;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onToggle = onToggle;
        this.onSave = onSave;
        this.config = courseSource;
        this.now = localDateTime;
        this.context = context;
        this.visibleState = mutableState;
    }

    /** The to-do list's row: its row action and callbacks come as plain two- and one-argument functions. */
    public ReminderEntryContent(Set set, Task task, boolean z, TaskListState taskListState, ReminderSettings reminderSettings, np0 onAction, jp0 onEdit, jp0 onDelete, jp0 onToggle, jp0 onSave, CourseSource courseSource, LocalDateTime localDateTime, Context context, ap1 mutableState) {
        // Each constructor call creates new wrapper objects. Every call they receive is forwarded
        // with the same arguments, and the result is returned.
        this(set, task, z, taskListState, reminderSettings, new SuspendFunction2() {
            @Override
            public Object invoke(Object first, Object second) {
                return onAction.invoke(first, second);
            }
        }, callback(onEdit), callback(onDelete), callback(onToggle), callback(onSave), courseSource, localDateTime, context, mutableState);
    }

    /**
     * The returned Callback forwards each value to function.h and returns its result.
     */
    private static Callback callback(jp0 function) {
        return new Callback() {
            @Override
            public Object invoke(Object value) {
                return function.h(value);
            }
        };
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RenderScope scope = (RenderScope) obj;
        Composer composerArg = (Composer) obj2;
        int f = (Integer) obj3;
        boolean changed = (f & 17) != 16;
        int forceFlag = f & 1;
        ComposerImpl composer = (ComposerImpl) composerArg;
        if (composer.S(forceFlag, changed)) {
            Task task = this.entry;
            String str = task.a;
            // task.a keys the expanded set and the b and a maps; the tag map c is keyed by task.d.
            boolean contains = this.expandedKeys.contains(str);
            TaskListState taskListState = this.stateHolder;
            LocalDateTime dueTimes = (LocalDateTime) taskListState.b.get(str);
            TaskStatus status = (TaskStatus) taskListState.a.get(str);
            TaskTag tag = (TaskTag) taskListState.c.get(task.d);
            boolean changedTask = composer.g(task);
            // The bitwise | makes every composer.g call run on each pass, so all four inputs are
            // checked in the same order even after an earlier one reports a change.
            boolean changedTime = composer.g(dueTimes) | changedTask;
            boolean changedAll = composer.g(status) | changedTime | composer.g(tag);
            Object value = composer.P();
            // For example, if only the status for this id changes, changedAll becomes true and a
            // new TaskItemState replaces the cached one.
            if (changedAll || value == ComposerConstants.a) {
                value = TaskListUiKt.createTaskItemState(task, this.config, this.now, taskListState, this.context);
                composer.k0(value);
            }
            TaskItemState uiState = (TaskItemState) value;
            MutableValue mutableValue = this.visibleState;
            // The first flag is the negation of visibleState, and the boxed value is passed as
            // well. The numeric flag word is passed unchanged.
            TaskListUiKt.ExpandableTaskItem(uiState, !((Boolean) mutableValue.getValue()).booleanValue(), (Boolean) mutableValue.getValue(), this.dateTimeSource.o, this.enabled, contains, this.actionHandler, this.onEdit, this.onDelete, this.onToggle, this.onSave, null, composer, 905969664);
        } else {
            // When S declines, the row is not rebuilt; V() runs instead.
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
