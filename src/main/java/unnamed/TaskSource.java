package unnamed;

import java.util.List;

/**
 * The items of one to-do bucket, as its header counts them; {@link TodoSection} adds the bucket
 * itself.
 */
public abstract class TaskSource {
    public final List items;

    protected TaskSource(List items) {
        this.items = items;
    }
}
