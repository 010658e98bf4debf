package unnamed;

/**
 * A set of record changes under one id, as saved by {@link ChangeSetSaver} and held pending by the
 * advanced mode; {@link SyncBatch} is the one kind there is.
 */
public abstract class ChangeSet {
    public final String id;
    /** The record changes, in order. */
    public final java.util.List entries;

    protected ChangeSet(String id, java.util.List entries) {
        this.id = id;
        this.entries = entries;
    }
}
