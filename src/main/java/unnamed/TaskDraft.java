package unnamed;

/**
 * The task editor's route under the name the calendar's "add task on this day" builds it by; the
 * same fields as {@link EditorRoute}, with the day (ISO date) as its second argument and the list
 * as its seventh.
 */
public final class TaskDraft extends EditorRoute {
    public TaskDraft(String taskId, String date, String courseId, String parentId, String text, String title, String listId,
            String time, String note, boolean allDay, String eventId, int priority, String location, String tag, String source, int defaults) {
        super(taskId, listId, courseId, parentId, text, title, date, time, note, allDay, eventId, priority, location, tag, source, defaults);
    }
}
