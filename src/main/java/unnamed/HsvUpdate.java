package unnamed;

/**
 * One HSV slider of the theme picker: a slider's position state (its value, which the slider's
 * change handler sets), and the bounds it slides between. range reads the live value.
 */
public final class HsvUpdate extends PositionState {
    /** The slider's live value. */
    public final class Value {
        public float value() {
            return getValue();
        }
    }

    public final Value range = new Value();
    public final FloatRange bounds;

    public HsvUpdate(float value, FloatRange bounds) {
        setValue(value);
        this.bounds = bounds;
    }
}
