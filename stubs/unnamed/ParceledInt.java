/*
 * Stand-in for Jetpack Compose's ParcelableSnapshotMutableIntState (androidx.compose.runtime, made by
 * mutableIntStateOf), under the names its callers read and write it by.
 */
package unnamed;

/** An int state: a write of a new value asks for a new pass of the composition. */
public class ParceledInt implements b02, IntState, IntValue, ScrollState, ScrollPosition, CalendarListState, DragSource, NavState,
        DragSourceImpl {
    private volatile int value;

    public ParceledInt(int value) {
        this.value = value;
    }

    @Override
    public final int getIntValue() {
        return value;
    }

    public final void setIntValue(int value) {
        if (this.value != value) {
            this.value = value;
            HostComposition.changed(this);
        }
    }

    @Override
    public final int getValue() {
        return value;
    }

    @Override
    public final void setValue(int value) {
        setIntValue(value);
    }

    @Override
    public final int g() {
        return value;
    }

    @Override
    public final void h(int value) {
        setIntValue(value);
    }

    @Override
    public final void scrollTo(int value) {
        setIntValue(value);
    }

    @Override
    public final void a(int value) {
        setIntValue(value);
    }

    @Override
    public String toString() {
        return "MutableIntState(value=" + value + ")@" + hashCode();
    }
}
