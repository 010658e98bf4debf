package unnamed;

import kotlin.Unit;

/** The bulk action bar's size report (kind 10): keeps its measured height, so the list can leave room for it. */
public final class HeightReporter implements Callback {
    public final IntValue height;
    public final int kind;

    public HeightReporter(IntValue height, int kind) {
        this.height = height;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object packedSize) {
        ((b02) height).h((int) ((Long) packedSize & 0xffffffffL));
        return Unit.INSTANCE;
    }
}
