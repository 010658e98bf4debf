/*
 * Composes one row of the today timeline from the item at the given index. It dispatches on the
 * item's type. Tasks and time blocks go to the shared task row. Events and classes become text
 * buttons whose click navigates through the to-do actions to the matching editor. The settings,
 * saver, context and overdueExpanded values are held and not read here.
 */
package unnamed;

import android.content.Context;

import java.time.LocalDateTime;
import java.util.List;
import kotlin.Unit;

/** A row of the today timeline: a task (with its row actions), an event, a class or a time block. */
public final class TimelineLambda implements pp0 {
    public final List items;
    public final LocalDateTime now;
    public final ReminderSettings settings;
    public final TodoActions actions;
    public final ChangeSetSaver saver;
    public final CourseSource source;
    public final Context context;
    public final MutableState overdueExpanded;

    public TimelineLambda(List items, LocalDateTime now, ReminderSettings settings, TodoActions actions, ChangeSetSaver saver, CourseSource source, Context context, MutableState overdueExpanded) {
        this.items = items;
        this.now = now;
        this.settings = settings;
        this.actions = actions;
        this.saver = saver;
        this.source = source;
        this.context = context;
        this.overdueExpanded = overdueExpanded;
    }

    @Override
    public final Object n(Object itemScope, Object index, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        // The index arrives boxed. items.get throws if it is past the list's end.
        Object entry = items.get((Integer) index);
        // A time block is drawn as the task it carries, so blocks and plain tasks look the same.
        if (entry instanceof TaskItem || entry instanceof BlockItem) {
            Task task = entry instanceof TaskItem ? ((TaskItem) entry).task : ((BlockItem) entry).task;
            TaskListUiKt.TaskItem(task, source, now, (Modifier) EmptyModifier.INSTANCE, c, 0);
        } else if (entry instanceof EventItem) {
            EventItem event = (EventItem) entry;
            // The time prefix is left out for all-day events and for events without a start.
            // Otherwise the text is "HH:mm " followed by the title, so a 09:30 start gives "09:30
            // Meeting".
            String time = event.allDay || event.start == null ? "" : event.start.toLocalTime() + " ";
            TodoDialogs.textButton(time + event.title, TimetableScreenKt.action(() -> actions.navigate(new EventEditRoute(event.id, null, null))), c);
        } else {
            // Any entry that is none of the types above is taken as a course.
            CourseItem course = (CourseItem) entry;
            Course info = course.occurrence.course;
            // The room is added after " · " only when it is neither null nor empty. For example,
            // 08:00, "Math" and room "A101" give "08:00 Math · A101", and an empty room gives
            // "08:00 Math".
            TodoDialogs.textButton(course.getStart().toLocalTime() + " " + info.name + (info.room == null || info.room.isEmpty() ? "" : " · " + info.room),
                    TimetableScreenKt.action(() -> actions.navigate(new CourseEditRoute(info.id))), c);
        }
        return Unit.INSTANCE;
    }
}
