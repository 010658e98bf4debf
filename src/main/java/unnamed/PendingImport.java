package unnamed;

/** A timetable import waiting for the user's go-ahead: the change set it would save. */
public final class PendingImport {
    public final SyncBatch batch;

    public PendingImport(SyncBatch batch) {
        this.batch = batch;
    }
}
