package unnamed;

import kotlin.Unit;

/** Timetable actions on the main screen: a tapped block's task opens (kind 3); the semester's schedule row (作息时间) opens its period times (kind 6). */
public final class TodoActionLambda extends MergedLambda {
    public final TodoActions actions;

    public TodoActionLambda(TodoActions actions, int kind) {
        super(kind);
        this.actions = actions;
    }

    @Override
    protected final Object call0() {
        actions.navigate(TimeBlocksRoute.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    protected final Object call1(Object item) {
        if (item instanceof Task) {
            actions.selectTask(((Task) item).id);
        } else if (item instanceof String) {
            actions.selectTask((String) item);
        }
        return Unit.INSTANCE;
    }
}
