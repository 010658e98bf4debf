package unnamed;

import java.util.List;

/**
 * The course-export plan of one calendar sync pass: the course sessions to write as new events,
 * the linked events to overwrite, the events to delete and the links that stay as they are.
 */
public final class SyncResult {
    public final List<CourseInsert> inserts;
    public final List<UpdateItem> updates;
    public final List<DeleteItem> deletions;
    public final List<CourseLink> links;

    @SuppressWarnings("unchecked")
    public SyncResult(List inserts, List updates, List deletions, List links) {
        this.inserts = inserts;
        this.updates = updates;
        this.deletions = deletions;
        this.links = links;
    }
}
