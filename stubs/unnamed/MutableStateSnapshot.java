/* Stand-in for Jetpack Compose's MutableSnapshot (androidx.compose.runtime.snapshots.MutableSnapshot). */
package unnamed;

/** A snapshot that may be written in (writes go to the global snapshot here). */
public abstract class MutableStateSnapshot extends StateSnapshot {
    public ObserverCallback writeObserver;

    protected MutableStateSnapshot(ObserverCallback readObserver, ObserverCallback writeObserver) {
        super(readObserver);
        this.writeObserver = writeObserver;
    }
}
