package unnamed;

/** A task row of the today list, known by the task's id; tapping it opens the task's detail. */
public final class TaskEntry extends ListItem {
    public TaskEntry(String id) {
        super(id);
    }
}
