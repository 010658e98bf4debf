/*
 * Holds every argument of one AppSurface call, so the call can be made again unchanged when that
 * part of the composition is recomposed.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of HomeScreenKt.AppSurface. */
public final class SurfaceRestartLambda implements np0 {
    public final fm1 modifier;
    public final long color;
    public final bq2 shape;
    public final oi border;
    public final ru content;
    public final int changedFlags;
    public final int defaultFlags;

    public SurfaceRestartLambda(fm1 modifier, long color, bq2 shape, oi border, ru content, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.color = color;
        this.shape = shape;
        this.border = border;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object g(Object composer, Object force) {
        // The force argument is not read; bit 0 is set on the stored changed flags before
        // ChangedFlags.update, which marks this rerun as forced.
        HomeScreenKt.AppSurface(modifier, color, shape, border, content, (hw) composer, ChangedFlags.update(changedFlags | 1), defaultFlags);
        return Unit.INSTANCE;
    }
}
