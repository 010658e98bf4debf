// Stands in for material3's SliderState.
package unnamed;

/** A slider's value within its range; a write is a state write, so the slider's screen recomposes. */
public final class is2 {
    /** The value, read by g(). */
    public final Value b;
    public final float start;
    public final float end;

    /** The slider's value state. */
    public static final class Value {
        private final MutableState state;

        Value(float value) {
            this.state = StateFactory.newState(value);
        }

        public float g() {
            return (Float) state.getValue();
        }
    }

    public is2(float value, float start, float end) {
        this.start = start;
        this.end = end;
        this.b = new Value(Math.max(start, Math.min(end, value)));
    }

    /** Sets the value, kept within the range. */
    public void e(float value) {
        b.state.setValue(Math.max(start, Math.min(end, value)));
    }
}
