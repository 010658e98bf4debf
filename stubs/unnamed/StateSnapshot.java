/*
 * Stand-in for Jetpack Compose's Snapshot (androidx.compose.runtime.snapshots.Snapshot) as an object that can be made
 * current on a thread. Values live in the one global snapshot here (see Snapshots); a current snapshot only carries
 * the read observer that Snapshot.observe installs, which state reads on its thread report to.
 */
package unnamed;

/** A snapshot that can be current on a thread, with an optional read observer. */
public abstract class StateSnapshot {
    public final long threadId = ThreadIds.currentThreadId();
    public ObserverCallback readObserver;
    protected boolean disposed;

    protected StateSnapshot(ObserverCallback readObserver) {
        this.readObserver = readObserver;
    }

    /** Makes this snapshot current on the calling thread; returns the one that was. */
    public final StateSnapshot makeCurrent() {
        StateSnapshot previous = (StateSnapshot) Snapshots.current.get();
        Snapshots.current.set(this);
        return previous;
    }

    public static void restoreCurrent(StateSnapshot previous) {
        Snapshots.current.set(previous);
    }

    public void dispose() {
        disposed = true;
    }

    /** A read-only snapshot nested in this one, reporting reads to observer as well. */
    public final StateSnapshot takeNestedSnapshot(ObserverCallback observer) {
        return new TransparentSnapshot(this, Snapshots.mergeObservers(observer, readObserver, true), false);
    }

    /** Reports a read of state to the read observer of the calling thread's current snapshot. */
    @SuppressWarnings("unchecked")
    static void notifyRead(Object state) {
        Object current = Snapshots.current.get();
        if (current != null) {
            ObserverCallback observer = ((StateSnapshot) current).readObserver;
            if (observer != null) {
                observer.invoke(state);
            }
        }
    }
}
