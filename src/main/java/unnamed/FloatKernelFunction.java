/*
 * Two-argument function that casts its inputs to a Scope and a Number and forwards them to h00.O,
 * together with the stored curves.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class FloatKernelFunction implements Function2 {
    public final int mode;
    public final Curve[] curves;

    public FloatKernelFunction(Curve[] curves, int mode) {
        this.mode = mode;
        this.curves = curves;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Mode 0 passes false as the flag to h00.O, and every other mode passes true.
        switch (this.mode) {
            case 0:
                return h00.O((Scope) obj, false, this.curves, ((Number) obj2).floatValue());
            default:
                return h00.O((Scope) obj, true, this.curves, ((Number) obj2).floatValue());
        }
    }
}
