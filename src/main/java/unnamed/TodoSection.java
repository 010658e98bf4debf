package unnamed;

import java.util.List;

/** A section of the to-do list: its bucket and its items. */
public abstract class TodoSection {
    public final BucketType bucket;
    public final List items;

    public TodoSection(BucketType bucket, List items) {
        this.bucket = bucket;
        this.items = items;
    }
}
