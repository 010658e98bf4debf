package unnamed;

import java.time.LocalDateTime;

/** A to-do row as the course editor lists the course's tasks. */
public final class TodoRows {
    private TodoRows() {
    }

    public static void todoRow(Task task, CourseSource source, LocalDateTime now, Object modifier, ComposerImpl composer, int changed) {
        TaskListUiKt.TaskItem(task, source, now, (Modifier) modifier, composer, changed);
    }
}
