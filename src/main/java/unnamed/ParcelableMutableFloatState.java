/*
 * Holds a float in the snapshot state system and can be written into an Android Parcel. Reads
 * resolve the record visible to the current snapshot. Writes pick an overwritable record under the
 * global snapshot lock, store the value, and then report the write to the snapshot. The generic
 * getValue and setValue box and unbox through the same float accessors.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableMutableFloatState extends StateObjectImpl implements Parcelable, SnapshotMutableState, State, MutableState, a02 {
    public static final Parcelable.Creator<ParcelableMutableFloatState> CREATOR = new ParcelCreator(4);
    public FloatStateRecord stateRecord;

    public ParcelableMutableFloatState(float value) {
        Snapshot snapshot = SnapshotKt.currentSnapshot();
        FloatStateRecord state = new FloatStateRecord(snapshot.getId(), value);
        // Inside a non-global snapshot, a second record with id 1 is chained behind the snapshot's
        // own record.
        if (!(snapshot instanceof GlobalSnapshot)) {
            state.next = new FloatStateRecord(1L, value);
        }
        this.stateRecord = state;
    }

    @Override
    public final StateRecord getFirstStateRecord() {
        return this.stateRecord;
    }

    @Override
    public final MultiPolicy getPolicy() {
        return MultiPolicy.STRUCTURAL_EQUALITY;
    }

    @Override
    public final StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied) {
        // Conflicting concurrent writes merge only when both sides hold the same float; otherwise
        // null reports that they can't be merged.
        if (((FloatStateRecord) current).value != ((FloatStateRecord) applied).value) {
            return null;
        }
        return current;
    }

    public final float getFloatValue() {
        return ((FloatStateRecord) SnapshotKt.readable(this.stateRecord, this)).value;
    }

    public final void setFloatValue(float v) {
        FloatStateRecord current = (FloatStateRecord) SnapshotKt.current(this.stateRecord);
        // An unchanged value returns before the lock is taken, so no write is recorded or
        // notified.
        if (current.value == v) {
            return;
        }
        FloatStateRecord record = this.stateRecord;
        Snapshot currentSnapshot;
        Object obj = SnapshotKt.lock;
        synchronized (obj) {
            currentSnapshot = SnapshotKt.currentSnapshot();
            FloatStateRecord state = (FloatStateRecord) SnapshotKt.overwritableRecord(record, this, currentSnapshot, current);
            state.value = v;
        }
        // Notification happens after the lock is released, using the snapshot captured inside it.
        SnapshotKt.notifyWrite(currentSnapshot, this);
    }

    /** getFloatValue under the obfuscated name of MutableFloatState. */
    @Override
    public final float g() {
        return getFloatValue();
    }

    /** setFloatValue under the obfuscated name of MutableFloatState. */
    @Override
    public final void h(float value) {
        setFloatValue(value);
    }

    @Override
    public final void prependStateRecord(StateRecord state) {
        this.stateRecord = (FloatStateRecord) state;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Only the current float is written; nothing else about the state goes into the parcel.
        dest.writeFloat(getFloatValue());
    }

    @Override
    public final String toString() {
        return "MutableFloatState(value=" + ((FloatStateRecord) SnapshotKt.current(this.stateRecord)).value + ")@" + hashCode();
    }

    @Override
    public final Object getValue() {
        return Float.valueOf(getFloatValue());
    }

    @Override
    public final void setValue(Object value) {
        // Any argument that is not a Number fails with ClassCastException.
        setFloatValue(((Number) value).floatValue());
    }
}
