/* Stand-in for Jetpack Compose's TransparentObserverSnapshot (androidx.compose.runtime.snapshots). */
package unnamed;

/** A read-only snapshot that only adds a read observer over its parent's view of the state. */
public final class TransparentSnapshot extends StateSnapshot {
    public final StateSnapshot parent;

    public TransparentSnapshot(StateSnapshot parent, ObserverCallback readObserver, boolean ownsParent) {
        super(readObserver);
        this.parent = parent;
    }
}
