/*
 * Passes each delta through the state's function and records the sign of the result in two flags;
 * NaN input gives 0.
 */
package unnamed;

public final class ValueTracker implements hk2 {
    public final m60 state;

    public ValueTracker(m60 m60Var) {
        this.state = m60Var;
    }

    @Override
    public final float a(float f) {
        // A NaN delta returns 0 and leaves both flags as they were.
        if (Float.isNaN(f)) {
            return 0.0f;
        }
        m60 m60Var = this.state;
        float floatValue = ((Number) m60Var.a.h(f)).floatValue();
        // A result of 3 sets e true and f false; a result of 0 sets both false.
        m60Var.e.setValue(Boolean.valueOf(floatValue > 0.0f));
        m60Var.f.setValue(Boolean.valueOf(floatValue < 0.0f));
        return floatValue;
    }
}
