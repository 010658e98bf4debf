package unnamed;

import kotlin.jvm.functions.Function1;

/** Bulk edit of the to-do list: moves a task to the list with the given id ("" for the inbox). */
public final class TaskTextMapper implements Function1 {
    public final String text;
    public final int kind;

    public TaskTextMapper(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        Task task = (Task) value;
        String listId = text == null || text.isEmpty() ? null : text;
        // Bit 3 cleared: listId takes the new value.
        return Task.copy(task, null, null, null, listId, null, 0, null, null, false, false, null, false, null, null, false, null, false,
                null, null, 0, null, null, 0L, null, 0x0ffffff7);
    }
}
