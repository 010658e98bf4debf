/*
 * Stand-in for Jetpack Compose's snapshot functions (androidx.compose.runtime.snapshots.SnapshotKt) as
 * ParcelableMutableState calls them. With only the global snapshot, a state's head record is the one to read and
 * write; a write asks for a new pass.
 */
package unnamed;

/** Reading and writing a state object's records in the global snapshot. */
public final class Snapshots {
    public static final Object lock = new Object();
    /** The snapshot made current on each thread (Snapshot.observe), or null: the global one. */
    public static final ThreadLocal<Object> current = new ThreadLocal<>();

    private Snapshots() {
    }

    public static SnapshotView current() {
        return GlobalSnapshot.INSTANCE;
    }

    public static SnapshotRecord readable(SnapshotRecord record, Object state) {
        StateSnapshot.notifyRead(state);
        return record;
    }

    public static SnapshotRecord latest(SnapshotRecord record) {
        return record;
    }

    public static SnapshotRecord writable(SnapshotRecord record, Object state, SnapshotView snapshot, SnapshotRecord candidate) {
        return record;
    }

    /** A transparent snapshot over parent, reporting reads to readObserver. */
    public static StateSnapshot createTransparent(StateSnapshot parent, ObserverCallback readObserver, boolean ownsParent) {
        if (parent == null || parent instanceof MutableStateSnapshot) {
            return new TransparentMutableSnapshot((MutableStateSnapshot) parent, readObserver, null, false, ownsParent);
        }
        return new TransparentSnapshot(parent, readObserver, ownsParent);
    }

    /** An observer telling both first and second (either may be null), or the one that is there. */
    @SuppressWarnings("unchecked")
    public static ObserverCallback mergeObservers(ObserverCallback first, ObserverCallback second, boolean merge) {
        if (first == null || !merge) {
            return first == null ? second : first;
        }
        if (second == null || second == first) {
            return first;
        }
        return value -> {
            first.invoke(value);
            return second.invoke(value);
        };
    }

    /** A state object was written: the composition composes again. */
    public static void notifyWrite(SnapshotView snapshot, Object state) {
        HostComposition.changed(state);
    }
}
