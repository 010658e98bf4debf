package unnamed;

import kotlin.Unit;

/** The course editor's "add to-do" (kind 14): opens the task editor linked to the course. */
public final class TodoCallback implements Supplier {
    public final int kind;
    public final TodoActions actions;
    public final CourseInfo course;

    public TodoCallback(int kind, TodoActions actions, CourseInfo course) {
        this.kind = kind;
        this.actions = actions;
        this.course = course;
    }

    @Override
    public final Object invoke() {
        actions.navigate(new EditorRoute(null, null, course.id, null, null, null, null, null, null, false, null, 0, null, null, null, 0xfffb));
        return Unit.INSTANCE;
    }
}
