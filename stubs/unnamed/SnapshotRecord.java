/* Stand-in for Jetpack Compose's StateRecord (androidx.compose.runtime.snapshots.StateRecord) as ParcelableMutableState's records extend it. */
package unnamed;

/** One record of a state object's value, for the snapshot it was written in. */
public abstract class SnapshotRecord {
    public final long snapshotId;

    public SnapshotRecord(long snapshotId) {
        this.snapshotId = snapshotId;
    }

    public abstract SnapshotRecord create(long snapshotId);

    public abstract void assign(SnapshotRecord value);
}
