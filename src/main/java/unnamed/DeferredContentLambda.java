/*
 * Captures every argument of one indicatorCore call on a CircularIndicator and replays that call
 * when invoked. The first argument is cast to Composer and the second is ignored. The stored
 * cLayout flags are adjusted before they are passed on with the other captured values.
 */
package unnamed;

import kotlin.Unit;

public final class DeferredContentLambda implements SuspendFunction2 {
    public final CircularIndicator aReg;
    public final IndicatorLayout aStrokePaint;
    public final boolean aProgressPaint;
    public final Modifier2 bAnim;
    public final float bCanvas;
    public final BorderSpec bGuard;
    public final long bProgressTransform;
    public final float bTrackTransform;
    public final BackgroundSpec bTransform;
    public final int cLayout;

    public DeferredContentLambda(CircularIndicator circularIndicator, IndicatorLayout indicatorLayout, boolean bl, Modifier2 modifier2, float f, BorderSpec shape, long l, float f2, BackgroundSpec backgroundSpec, int n) {
        this.aReg = circularIndicator;
        this.aStrokePaint = indicatorLayout;
        this.aProgressPaint = bl;
        this.bAnim = modifier2;
        this.bCanvas = f;
        this.bGuard = shape;
        this.bProgressTransform = l;
        this.bTrackTransform = f2;
        this.bTransform = backgroundSpec;
        this.cLayout = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        // Bit 0 is forced on before updateChangedFlags sees the stored value, so a stored 6
        // becomes 7 and a stored 7 stays 7.
        int flags = NotificationIdGenerator.updateChangedFlags(this.cLayout | 1);
        this.aReg.indicatorCore(this.aStrokePaint, this.aProgressPaint, this.bAnim, this.bCanvas, this.bGuard, this.bProgressTransform, this.bTrackTransform, this.bTransform, composer, flags);
        return Unit.INSTANCE;
    }
}
