package unnamed;

import kotlin.Unit;

/** Reports the period editor's measured height (kind 1) into the first state once the second asks for it. */
public final class ma2 implements jp0 {
    public final nv2 first;
    public final nv2 second;
    public final int kind;

    public ma2(nv2 first, nv2 second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object packedSize) {
        if (Boolean.TRUE.equals(second.getValue())) {
            ((ap1) first).setValue((int) ((Long) packedSize & 0xffffffffL));
        }
        return Unit.INSTANCE;
    }
}
