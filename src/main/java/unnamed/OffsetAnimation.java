/*
 * Draw callback that builds a shape sized from half the width of the draw area, plus a BrushColor
 * of kind 5 that carries durationMillis. It hands both, together with onFinished and reverse, to a
 * CallbackTask passed to drawScope.a, and returns that call's result.
 */
package unnamed;

public final class OffsetAnimation implements jp0 {
    public final long durationMillis;
    public final yo0 onFinished;
    public final boolean reverse;

    public OffsetAnimation(long l, yo0 clock, boolean z) {
        this.durationMillis = l;
        this.onFinished = clock;
        this.reverse = z;
    }

    @Override
    public final Object h(Object obj) {
        nl drawScope = (nl) obj;
        // the width is packed into the upper 32 bits of the size
        pu0 shape = Streams.create(drawScope, Float.intBitsToFloat((int) (drawScope.f.d() >> 32)) / 2.0F);
        BrushColor brushColor = new BrushColor(5, this.durationMillis);
        return drawScope.a(new CallbackTask(this.onFinished, this.reverse, shape, brushColor));
    }
}
