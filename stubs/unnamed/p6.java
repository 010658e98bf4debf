/* Stand-in for Jetpack Compose: an R8-merged holder: a ref whose g the callers set (a drag event, a spilled long list, a database ref), a draw transform, and an int-tagged callback. */
package unnamed;

/** An R8-merged holder: a ref whose g the callers set (a drag event, a spilled long list, a database ref), a draw transform, and an int-tagged callback. */
public class p6 {
    /** What the holder holds. */
    public Object g;
    /** The kind of holder it was made as. */
    public final int kind;
    /** The scale of a draw transform (x, y) and its pivot (packed offset). */
    public float scaleX = 1f;
    public float scaleY = 1f;
    public long pivot;

    public p6(int kind) {
        this.kind = kind;
    }

    public p6(int kind, boolean unused) {
        this.kind = kind;
    }

    /** A holder of spilled words. */
    public p6(long[] words) {
        this.kind = 0;
        this.g = words;
    }

    /** snapshotFlow's step: computes the block's current value, which the channel's signals ask for again. */
    public final Object t(Object channel, Object block) {
        ((ir2) g).channels.add(channel);
        return ((yo0) block).a();
    }

    /** DrawTransform.scale(scaleX, scaleY, pivot). */
    public final void u(float scaleX, float scaleY, long pivot) {
        this.scaleX *= scaleX;
        this.scaleY *= scaleY;
        this.pivot = pivot;
    }
}
