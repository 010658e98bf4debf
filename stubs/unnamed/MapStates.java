// Stands in for the snapshot functions Jetpack Compose's SnapshotStateMap calls (SnapshotKt.current, writableRecord,
// notifyWrite, the snapshot lock, Snapshot.current), handing on to the Snapshots stand-in: there is one global
// snapshot, so a map's record is read and written in place.
package unnamed;

/** Snapshot access for SnapshotStateMap's records. */
public final class MapStates {
    public static final Object lock = Snapshots.lock;

    private MapStates() {
    }

    /** The record to read, without telling any read observer. */
    public static SnapshotRecord current(SnapshotRecord record) {
        return Snapshots.latest(record);
    }

    public static StateSnapshot currentSnapshot() {
        return (StateSnapshot) Snapshots.current.get();
    }

    /** The record to write for state in snapshot. */
    public static SnapshotRecord writableRecord(SnapshotRecord record, Object state, StateSnapshot snapshot) {
        return Snapshots.writable(record, state, Snapshots.current(), record);
    }

    /** A map was written: the composition composes again. */
    public static void notifyWrite(StateSnapshot snapshot, MapStore map) {
        Snapshots.notifyWrite(Snapshots.current(), map);
    }
}
