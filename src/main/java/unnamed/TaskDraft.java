package unnamed;

/**
 * The task editor's route under the name the calendar's "add task on this day" builds it by; the
 * same fields as {@link EditorRoute}, with the day (ISO date) as its second argument.
 */
public final class TaskDraft extends EditorRoute {
    public TaskDraft(String taskId, String date, String courseId, String parentId, String text, String title, String date2,
            String time, String note, boolean allDay, String eventId, int priority, String location, String tag, String source, int defaults) {
        super(taskId, date, courseId, parentId, text, title, date2, time, note, allDay, eventId, priority, location, tag, source, defaults);
    }
}
