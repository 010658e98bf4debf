package unnamed;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;

/**
 * A to-do as the compiled agenda tools read it; {@link Task} is it. notes is the note, startAt the start of its
 * time block, dueAt a due time and dueDate a due day without a time.
 */
public abstract class AgendaTask {
    public static final Serializers Companion = new Serializers();
    public String id;
    public String title;
    public String notes;
    public String listId;
    public String parentId;
    public List tags;
    public boolean done;
    public boolean dropped;
    public LocalDateTime startAt;
    public LocalDateTime dueAt;
    public LocalDate dueDate;

    /** Called at the end of each constructor of the task with itself. */
    protected final void bindAgenda(Task task) {
        this.id = task.id;
        this.title = task.title;
        this.notes = task.note;
        this.listId = task.listId;
        this.parentId = task.parentId;
        this.tags = task.tags;
        this.done = task.done;
        this.dropped = task.dropped;
        this.startAt = task.blockStart;
        this.dueAt = task.dueHasTime ? task.due : null;
        this.dueDate = task.due != null && !task.dueHasTime ? task.due.toLocalDate() : null;
    }

    /** Hands out the serializer of an agenda task: the task's own. */
    public static final class Serializers {
        public s41 serializer() {
            return new LibrarySerializer(TaskSerializer.INSTANCE) {
            };
        }
    }
}
