package unnamed;

/**
 * A to-do line: one line of a batch add (its parsed text and the index of the item it belongs
 * under), or one row of the to-do widget (id, title, due text, priority, pickup code, overdue).
 */
public class TodoItem {
    public final QuickAddParse parsed;
    /** Index of the parent line in the batch, or null for a top-level line. */
    public final Integer parent;
    public final String id;
    public final String title;
    public final String due;
    public final int priority;
    public final String code;
    public final boolean overdue;

    public TodoItem(QuickAddParse parsed, Integer parent) {
        this.parsed = parsed;
        this.parent = parent;
        this.id = null;
        this.title = parsed.title;
        this.due = null;
        this.priority = parsed.priority;
        this.code = null;
        this.overdue = false;
    }

    public TodoItem(String id, String title, String due, int priority, String code, boolean overdue) {
        this.parsed = null;
        this.parent = null;
        this.id = id;
        this.title = title;
        this.due = due;
        this.priority = priority;
        this.code = code;
        this.overdue = overdue;
    }
}
