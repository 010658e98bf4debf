package unnamed;

/** Picks the time a task is filed under in the to-do buckets (its due time, or null). */
public interface TaskTimeSelector {
    Object select(Task task);
}
