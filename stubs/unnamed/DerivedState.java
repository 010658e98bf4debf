/* Stand-in for Jetpack Compose's DerivedSnapshotState (androidx.compose.runtime, made by derivedStateOf). */
package unnamed;

/** A state whose value is its calculation's result; read during a pass, it sees the states the calculation reads. */
public final class DerivedState implements nv2, ObservableValue, ReadableValue, UpdatedValue, a80, StateObject {
    private final Object calculation;
    /** The record of the last result; with one snapshot there is one. */
    public final CacheRecord head = new CacheRecord(GlobalSnapshot.INSTANCE.getId());
    /** How results compare: by equals. */
    public final ScaleKey policy = ScaleKey.STRUCTURAL;

    public DerivedState(Object calculation) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        return LambdaCalls.call(calculation);
    }

    @Override
    public StateRecord first() {
        return head;
    }

    /** Works the result out again into record and returns it. */
    public CacheRecord calculate(CacheRecord record, Snapshot snapshot, boolean forceDependencyReads, Object policy) {
        record.cachedValue = getValue();
        return record;
    }

    @Override
    public String toString() {
        return "DerivedState(value=" + getValue() + ")@" + hashCode();
    }
}
