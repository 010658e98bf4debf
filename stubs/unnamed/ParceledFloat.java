/*
 * Stand-in for Jetpack Compose's ParcelableSnapshotMutableFloatState (androidx.compose.runtime, made by
 * mutableFloatStateOf), under the names its callers read and write it by.
 */
package unnamed;

/** A float state: a write of a new value asks for a new pass of the composition. */
public class ParceledFloat implements a02, SkipDownloadReason {
    private volatile float value;

    public ParceledFloat(float value) {
        this.value = value;
    }

    public final float getFloatValue() {
        return value;
    }

    public final void setFloatValue(float value) {
        if (this.value != value) {
            this.value = value;
            HostComposition.changed(this);
        }
    }

    @Override
    public final float g() {
        return value;
    }

    @Override
    public final void h(float value) {
        setFloatValue(value);
    }

    @Override
    public final void setValue(float value) {
        setFloatValue(value);
    }

    @Override
    public String toString() {
        return "MutableFloatState(value=" + value + ")@" + hashCode();
    }
}
