/* Stand-in for Jetpack Compose's SnapshotMutableFloatStateImpl.FloatStateStateRecord (androidx.compose.runtime). */
package unnamed;

/** The record holding a ParcelableMutableFloatState's value. */
public final class FloatStateRecord extends StateRecord {
    public float value;
    public FloatStateRecord next;

    public FloatStateRecord(long snapshotId, float value) {
        super(snapshotId);
        this.value = value;
    }

    @Override
    public StateRecord create(long snapshotId) {
        return new FloatStateRecord(snapshotId, value);
    }

    @Override
    public void assign(StateRecord record) {
        value = ((FloatStateRecord) record).value;
    }
}
