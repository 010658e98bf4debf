/*
 * Function1 with three behaviours over one gauge state. Mode 0 ignores its numeric argument and
 * returns the current value held in state.b. The other modes set a layer's scale from how far the
 * anchor's current value falls short of anchor.e().e().
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class GaugeValueFunction implements Function1 {
    public final int mode;
    public final vq2 state;

    public GaugeValueFunction(vq2 state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        vq2 gaugeState = this.state;
        switch (this.mode) {
            case 0:
                ((Number) obj).floatValue();
                return Float.valueOf(((Number) gaugeState.b.a()).floatValue());
            case 1: {
                ae2 layer = (ae2) obj;
                vm3 anchor = gaugeState.d;
                // overflow is e - current when current is below e, and 0 otherwise.
                float current = ((a02) anchor.j).g();
                float e = anchor.e().e();
                float overflow;
                if (current < e) {
                    overflow = e - current;
                } else {
                    overflow = 0.0f;
                }
                // The low 32 bits of layer.t hold a float h, and the scale is (h+overflow)/h. For
                // example, h = 100 and overflow = 20 give 1.2; with no overflow the scale is 1.
                layer.k(overflow > 0.0f
                        ? (Float.intBitsToFloat((int) (layer.t & 0xffffffffL)) + overflow)
                        / Float.intBitsToFloat((int) (layer.t & 0xffffffffL)) : 1.0f);
                // q receives the pair 0.5, 0 packed by om2.a.
                layer.q(om2.a(0.5f, 0.0f));
                return unit;
            }
            default: {
                ae2 layer = (ae2) obj;
                vm3 anchor = gaugeState.d;
                float current = ((a02) anchor.j).g();
                float e = anchor.e().e();
                float overflow;
                if (current < e) {
                    overflow = e - current;
                } else {
                    overflow = 0.0f;
                }
                // This is the reciprocal of mode 1: h = 100 and overflow = 20 give 1/1.2, about
                // 0.833.
                layer.k(overflow > 0.0f
                        ? 1.0f / ((Float.intBitsToFloat((int) (layer.t & 0xffffffffL)) + overflow)
                        / Float.intBitsToFloat((int) (0xffffffffL & layer.t))) : 1.0f);
                layer.q(om2.a(0.5f, 0.0f));
                return unit;
            }
        }
    }
}
