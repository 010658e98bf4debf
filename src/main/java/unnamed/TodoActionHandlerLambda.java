package unnamed;

import kotlin.Unit;

/** A long press on an empty slot of the timetable grid (kind 2): opens the course editor for a new course. */
public final class TodoActionHandlerLambda implements SuspendFunction2 {
    public final TodoActions actions;
    public final int kind;

    public TodoActionHandlerLambda(TodoActions actions, int kind) {
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object dayOfWeek, Object period) {
        actions.submit(new CourseEdit(6, null, (Integer) dayOfWeek, (Integer) period));
        return Unit.INSTANCE;
    }
}
