/*
 * A Parcelable snapshot state that keeps its value in a chain of ValueRecord objects starting at
 * head. All reads and writes go through Snapshots: getValue asks it for the record readable in the
 * current snapshot, and setValue asks it for a writable record while holding its lock. The policy
 * decides when two values count as equal, which controls whether a write happens at all and
 * whether mergeRecords can settle a conflict. When parceling, the value is written first and then
 * an int naming the policy.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableMutableState extends StateObjectBase implements SnapshotState, Parcelable {
    public static final Parcelable.Creator<ParcelableMutableState> CREATOR = new ParcelableMutableStateCreator();
    public final ScaleKey policy;
    public ValueRecord head;

    /**
     * The first record is tagged with the current snapshot's id. Outside the global snapshot, a
     * second record with id 1 and the same value is chained behind it.
     */
    public ParcelableMutableState(Object obj, ScaleKey scaleKey) {
        policy = scaleKey;
        SnapshotView snapshot = Snapshots.current();
        ValueRecord record = new ValueRecord(snapshot.getId(), obj);
        if (!(snapshot instanceof GlobalSnapshotView)) {
            record.next = new ValueRecord(1L, obj);
        }
        head = record;
    }


    @Override

    public final SnapshotRecord currentRecord() {
        return (SnapshotRecord) head;
    }


    @Override
    public final void setRecord(SnapshotRecord record) {
        head = (ValueRecord) record;
    }

    @Override

    public final ScaleKey getPolicy() {
        return policy;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override

    public final SnapshotRecord mergeRecords(SnapshotRecord previous, SnapshotRecord current, SnapshotRecord applied) {
        ValueRecord currentRecord = (ValueRecord) current;
        ValueRecord appliedRecord = (ValueRecord) applied;
        // A conflict is resolved only when the current and applied values are equivalent under the
        // policy; in that case the current record is kept, otherwise the result is null.
        return (policy.equivalent(currentRecord.value, appliedRecord.value) ? current : null);
    }

    @Override
    public final Object getValue() {
        // The record is chosen by Snapshots for the current snapshot, so readers in different
        // snapshots can see different values.
        return ((ValueRecord) Snapshots.readable(head, this)).value;
    }

    @Override
    public final void setValue(Object obj) {
        SnapshotView snapshot;
        ValueRecord latest = (ValueRecord) Snapshots.latest(head);
        // Compared against the newest record, so setting an equivalent value writes nothing and
        // sends no notification.
        if (!policy.equivalent(latest.value, obj)) {
            ValueRecord currentRecord = head;
            // The current snapshot is read and the writable record is obtained under one lock, so
            // both refer to the same snapshot.
            synchronized (Snapshots.lock) {
                snapshot = Snapshots.current();
                ((ValueRecord) Snapshots.writable(currentRecord, this, snapshot, latest)).value = obj;
            }
            // The notification is sent after the lock is released, using the snapshot the write
            // went into.
            Snapshots.notifyWrite(snapshot, this);
        }
    }

    public final String toString() {
        // Reads the newest record directly, not the one readable in the current snapshot.
        return "MutableState(value=" + ((ValueRecord) Snapshots.latest(head)).value + ")@" + hashCode();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(getValue());
        // The int parameter is reused as the policy code: STRUCTURAL is written as 0, REFERENTIAL
        // as 1, NEVER_EQUAL as 2.
        if (policy.equals(ScaleKey.STRUCTURAL)) {
            i = 0;
        } else if (policy.equals(ScaleKey.REFERENTIAL)) {
            i = 1;
        } else if (policy.equals(ScaleKey.NEVER_EQUAL)) {
            i = 2;
        } else {
            // Any other policy goes to Failures.raise; if that returns, the return below means no
            // policy code is written after the value.
            Failures.raise("Only known types of MutableState's SnapshotMutationPolicy are supported");
            return;
        }
        parcel.writeInt(i);
    }
}
