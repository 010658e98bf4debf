package unnamed;

import kotlin.jvm.functions.Function1;

/** Bulk edit of the to-do list: gives a task the priority amount (0-3). */
public final class TaskNumberMapper implements Function1 {
    public final int amount;
    public final int kind;

    public TaskNumberMapper(int amount, int kind) {
        this.amount = amount;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        Task task = (Task) value;
        int priority = Math.max(0, Math.min(3, amount));
        // Bit 5 cleared: priority takes the new value.
        return Task.copy(task, null, null, null, null, null, priority, null, null, false, false, null, false, null, null, false, null, false,
                null, null, 0, null, null, 0L, null, 0x0fffffdf);
    }
}
