/*
 * Composes one row of a day's item list. invoke reads the item at the given index, turns it into a
 * title according to its type, and shows it in the bodyLarge text style.
 */
package unnamed;

import android.content.Context;
import java.time.LocalDate;
import java.util.List;
import kotlin.Unit;

/**
 * A row of a day's item list: the course, event, task or time block at the index, by its title
 * and, for a course, its room.
 */
public final class DayListItem implements ComposeFunction4 {
    public final List items;
    public final Context context;
    public final LocalDate date;
    public final ChangeSetSaver saver;

    public DayListItem(List items, Context context, LocalDate date, ChangeSetSaver saver) {
        this.items = items;
        this.context = context;
        this.date = date;
        this.saver = saver;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        // The index must lie within items, or get throws IndexOutOfBoundsException.
        Object item = items.get(((Number) index).intValue());
        String title;
        if (item instanceof CourseItem) {
            Course course = ((CourseItem) item).occurrence.course;
            // The room is appended only when it is present and non-empty: Physics in room B12
            // gives "Physics · B12", and with no room just "Physics".
            title = course.name + (course.room != null && !course.room.isEmpty() ? " · " + course.room : "");
        } else if (item instanceof EventItem) {
            title = ((EventItem) item).event.title;
        } else if (item instanceof TaskItem) {
            title = ((TaskItem) item).task.title;
        } else {
            // Any other type is taken to be a BlockItem, so a different type throws
            // ClassCastException here.
            title = ((BlockItem) item).task.title;
        }
        Texts.show(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, AppTheme.typography(c).bodyLarge, c, 0, 0, 131066);
        return Unit.INSTANCE;
    }
}
