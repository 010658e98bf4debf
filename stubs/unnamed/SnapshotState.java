/* Stand-in for Jetpack Compose's SnapshotMutableState / StateObject (androidx.compose.runtime.snapshots.StateObject) as ParcelableMutableState implements it. */
package unnamed;

/** A state object keeping its value in a record, with the mutation policy that compares writes. */
public interface SnapshotState<T> extends MutableState<T> {
    SnapshotRecord currentRecord();

    void setRecord(SnapshotRecord record);

    SnapshotRecord mergeRecords(SnapshotRecord previous, SnapshotRecord current, SnapshotRecord applied);

    ScaleKey getPolicy();
}
