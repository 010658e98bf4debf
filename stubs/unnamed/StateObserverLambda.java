/* Stand-in for Jetpack Compose: the apply observer a snapshot-observing change queue registers. */
package unnamed;

/** Told after state writes (the changed set and the snapshot): the queue applies what it has queued. */
public final class StateObserverLambda implements SuspendFunction2 {
    public final int kind;
    public final ChangeTracker tracker;

    public StateObserverLambda(int kind, ChangeTracker tracker) {
        this.kind = kind;
        this.tracker = tracker;
    }

    @Override
    public Object invoke(Object changed, Object snapshot) {
        tracker.applyPendingChanges();
        return kotlin.Unit.INSTANCE;
    }
}
