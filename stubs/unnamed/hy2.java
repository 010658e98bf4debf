// Stands in for material3's SwipeToDismissBoxState under the compiled library's name.
package unnamed;

/** The box's anchored state, its current value in a state the box's effects read. */
public final class hy2 {
    /** The anchored state: h holds the current iy2. */
    public final Anchored a;
    public final Object density;
    public final jp0 confirmValueChange;
    public final jp0 positionalThreshold;

    /** The anchored draggable state of the box. */
    public static final class Anchored {
        public final MutableState h;

        Anchored(iy2 initialValue) {
            this.h = StateFactory.newState(initialValue);
        }
    }

    public hy2(iy2 initialValue, Object density, jp0 confirmValueChange, jp0 positionalThreshold) {
        this.a = new Anchored(initialValue);
        this.density = density;
        this.confirmValueChange = confirmValueChange;
        this.positionalThreshold = positionalThreshold;
    }

    /** The current value. */
    public iy2 a() {
        return (iy2) a.h.getValue();
    }
}
