/* Stand-in for Jetpack Compose's TransparentObserverMutableSnapshot (androidx.compose.runtime.snapshots). */
package unnamed;

/** A snapshot that only adds observers over its parent's view of the state. */
public final class TransparentMutableSnapshot extends MutableStateSnapshot {
    public final MutableStateSnapshot parent;

    public TransparentMutableSnapshot(MutableStateSnapshot parent, ObserverCallback readObserver,
            ObserverCallback writeObserver, boolean mergeParentObservers, boolean ownsParent) {
        super(mergeParentObservers && parent != null ? Snapshots.mergeObservers(readObserver, parent.readObserver, true) : readObserver,
                mergeParentObservers && parent != null ? Snapshots.mergeObservers(writeObserver, parent.writeObserver, true) : writeObserver);
        this.parent = parent;
    }
}
