/* Stand-in for Jetpack Compose's SnapshotMutableStateImpl.StateStateRecord (androidx.compose.runtime): the record of a MutableState. */
package unnamed;

/** The record holding a ParcelableMutableState's value. */
public final class ValueRecord extends SnapshotRecord {
    public Object value;
    public ValueRecord next;

    public ValueRecord(long snapshotId, Object value) {
        super(snapshotId);
        this.value = value;
    }

    @Override
    public SnapshotRecord create(long snapshotId) {
        return new ValueRecord(snapshotId, value);
    }

    @Override
    public void assign(SnapshotRecord record) {
        value = ((ValueRecord) record).value;
    }
}
