// Stand-in for the snapshot change observer base of Jetpack Compose (SnapshotStateObserver: queue changes, apply them, notify).
package unnamed;

/** Collects state changes under its lock and applies them when a snapshot is applied. */
public abstract class ChangeTracker {
    public final Object lock = new Object();
    public final int kind;

    protected ChangeTracker(int kind) {
        this.kind = kind;
    }

    public abstract void queueChange(TrackedTarget target);

    public abstract void applyPendingChanges();

    public abstract void reset();

    public abstract Callback getOrCreate(TrackedTarget target);

    public abstract void submitAndApply(TrackedNode node);

    /** A snapshot was applied with these changes: the queued changes are applied. */
    public void notifyChanges(Object snapshot, int kind, Object added, Object removed, Object extra) {
        applyPendingChanges();
    }
}
