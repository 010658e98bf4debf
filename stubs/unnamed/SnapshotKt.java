/*
 * Stand-in for Jetpack Compose's snapshot functions (androidx.compose.runtime.snapshots.SnapshotKt) as
 * ParcelableMutableFloatState and CacheRecord call them; see Snapshots.
 */
package unnamed;

/** Reading and writing a state object's records in the global snapshot. */
public final class SnapshotKt {
    public static final Object lock = Snapshots.lock;

    private SnapshotKt() {
    }

    public static Snapshot currentSnapshot() {
        return GlobalSnapshot.INSTANCE;
    }

    public static StateRecord current(StateRecord record) {
        return record;
    }

    public static StateRecord readable(StateRecord record, Object stateOrSnapshot) {
        if (!(stateOrSnapshot instanceof Snapshot)) {
            StateSnapshot.notifyRead(stateOrSnapshot);
        }
        return record;
    }

    public static StateRecord overwritableRecord(StateRecord record, Object state, Snapshot snapshot, StateRecord candidate) {
        return record;
    }

    /** A state object was written: the composition composes again. */
    public static void notifyWrite(Snapshot snapshot, Object state) {
        HostComposition.changed(state);
    }
}
