// Stands in for androidx.activity.BackEventCompat.
package unnamed;

/** One step of a back gesture: touch position, progress 0..1 and the edge it started from. */
public final class lf {
    public final float touchX;
    public final float touchY;
    public final float progress;
    public final int swipeEdge;

    public lf(float touchX, float touchY, float progress, int swipeEdge) {
        this.touchX = touchX;
        this.touchY = touchY;
        this.progress = progress;
        this.swipeEdge = swipeEdge;
    }
}
