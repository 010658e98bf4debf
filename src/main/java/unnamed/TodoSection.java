package unnamed;

import java.util.List;

/** A section of the to-do list: its bucket and its items; see {@link BucketGroup}. */
public abstract class TodoSection extends TaskSource {
    public final BucketType bucket;

    public TodoSection(BucketType bucket, List items) {
        super(items);
        this.bucket = bucket;
    }
}
