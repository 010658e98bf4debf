package unnamed;

/** A to-do widget row as the row builder makes it: id, title, pickup code, due text, priority, overdue. */
public final class TodoRow extends TodoItem {
    public TodoRow(String id, String title, String code, String due, int priority, boolean overdue) {
        super(id, title, due, priority, code, overdue);
    }
}
