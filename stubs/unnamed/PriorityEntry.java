// An entry sorted by its priority in MultiComparator cases 6 and 7; written from that comparator, the one reader.
package unnamed;

/** Something ordered by priority, lower first. */
public abstract class PriorityEntry {
    public final int priority;

    protected PriorityEntry(int priority) {
        this.priority = priority;
    }
}
