package unnamed;

import java.util.List;

/** The tasks of one to-do bucket; see {@link TaskGroup}. */
public abstract class BucketGroup extends TodoSection {
    public final BucketType type;
    /** Same value as {@link #type}. */
    public final BucketType status;
    public final List tasks;

    protected BucketGroup(BucketType type, List tasks) {
        super(type, tasks);
        this.type = type;
        this.status = type;
        this.tasks = tasks;
    }
}
