/*
 * Each time it runs, copies the float in state into an ae2 scope. Variant 0 passes the float to c,
 * and any other variant passes it to i. state's value must be a Number, and floatValue narrows it.
 */
package unnamed;

import kotlin.Unit;

public final class SliderValueLambda implements jp0 {
    public final int variant;
    public final nv2 state;

    public SliderValueLambda(nv2 state, int i) {
        this.variant = i;
        this.state = state;
    }

    @Override
    public final Object h(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.variant;
        nv2 state = this.state;
        ae2 layerScope = (ae2) obj;
        layerScope.getClass();
        switch (i) {
            case 0:
                layerScope.c(((Number) state.getValue()).floatValue());
                return unit;
            default:
                layerScope.i(((Number) state.getValue()).floatValue());
                return unit;
        }
    }
}
