/*
 * Holds every argument needed to draw a circular indicator and replays them when invoked with a
 * composer. invoke passes the stored values to target.indicator together with change flags derived
 * from a fixed constant.
 */
package unnamed;

public final class PaintInvoker implements SuspendFunction2 {
    public final boolean antiAlias;
    public final long endTime;
    public final Modifier2 paint;
    public final float scale;
    public final long startTime;
    public final d82 style;
    /**
     * The constructor's final int is not stored.
     */
    public final CircularIndicator target;

    public PaintInvoker(CircularIndicator circularIndicator, d82 d82Var, boolean z, Modifier2 modifier2, long j, long j2, float f, int i) {
        this.target = circularIndicator;
        this.style = d82Var;
        this.antiAlias = z;
        this.paint = modifier2;
        this.startTime = j;
        this.endTime = j2;
        this.scale = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        hw composer = (hw) obj;
        ((Integer) obj2).getClass();
        // The flags come from the fixed value 1572865 through changedFlags, not from obj2.
        int changed = NotificationIdGenerator.changedFlags(1572865);
        // style must be a RefreshState, or the cast throws ClassCastException.
        this.target.indicator((RefreshState) this.style, this.antiAlias, this.paint, this.startTime, this.endTime, this.scale, composer, changed);
        return pe3.a;
    }
}
