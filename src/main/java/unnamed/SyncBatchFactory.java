package unnamed;

import java.util.List;

/** Makes change batches; see {@link SyncBatch.Companion}. */
public final class SyncBatchFactory {
    private SyncBatchFactory() {
    }

    /** A MANUAL batch made now, with a new id. */
    public static SyncBatch create(String description, List changes) {
        return SyncBatch.Companion.create(description, changes);
    }
}
