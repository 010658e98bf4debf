/* Stand-in for Jetpack Compose's StateRecord (androidx.compose.runtime.snapshots.StateRecord). */
package unnamed;

/** One record of a state object's value, for the snapshot it was written in. */
public abstract class StateRecord {
    public final long snapshotId;

    public StateRecord(long snapshotId) {
        this.snapshotId = snapshotId;
    }

    public abstract StateRecord create(long snapshotId);

    public abstract void assign(StateRecord value);
}
