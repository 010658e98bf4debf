package unnamed;

/**
 * Route of the task editor with what it starts from. Shared text opens it with text and title;
 * the other fields prefill a task from a course, list, date or time. The last argument is the
 * Kotlin default-argument mask of the route's constructor, which the fields already reflect.
 */
public class EditorRoute {
    public final String taskId;
    public final String listId;
    public final String courseId;
    public final String parentId;
    public final String text;
    public final String title;
    public final String date;
    public final String time;
    public final String note;
    public final boolean allDay;
    public final String eventId;
    public final int priority;
    public final String location;
    public final String tag;
    public final String source;

    public EditorRoute(String taskId, String listId, String courseId, String parentId, String text, String title, String date,
            String time, String note, boolean allDay, String eventId, int priority, String location, String tag, String source, int defaults) {
        this.taskId = taskId;
        this.listId = listId;
        this.courseId = courseId;
        this.parentId = parentId;
        this.text = text;
        this.title = title;
        this.date = date;
        this.time = time;
        this.note = note;
        this.allDay = allDay;
        this.eventId = eventId;
        this.priority = priority;
        this.location = location;
        this.tag = tag;
        this.source = source;
    }
}
