/* Stand-in for Jetpack Compose's SnapshotMutableState / StateObject (androidx.compose.runtime.snapshots.StateObject) as ParcelableMutableFloatState implements it. */
package unnamed;

/** A state object keeping its value in a chain of records, with its mutation policy. */
public interface SnapshotMutableState {
    StateRecord getFirstStateRecord();

    void prependStateRecord(StateRecord record);

    StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied);

    MultiPolicy getPolicy();
}
