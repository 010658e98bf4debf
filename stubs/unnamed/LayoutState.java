// Stand-in for androidx.compose.ui.node.LayoutNode.LayoutState, under a name whose callers also keep a layer's state in it (density, size, shape, clip, translation).
package unnamed;

/** A layout pass state, or a graphics layer's properties. */
public class LayoutState {
    public static final LayoutState Idle = new LayoutState();
    public static final LayoutState Measuring = new LayoutState();
    public static final LayoutState LayingOut = new LayoutState();
    public static final LayoutState LookaheadMeasuring = new LayoutState();
    public static final LayoutState LookaheadLayingOut = new LayoutState();

    public PxDpConverter density;
    public long size;
    public float scale = 1.0F;
    public int widthPx;
    public int heightPx;
    public boolean clip;
    public float shadowElevation;
    public Object shape;
    public float translationY;
    /** Makes the layer's id generator for a size and scale. */
    public interface Factory {
        NotificationIdGenerator create(int widthPx, float scale, int heightPx);
    }

    public Factory factory;
    public boolean mode;
    public NotificationIdGenerator generator;
    public Object value;

    public void setClip(boolean clip) {
        this.clip = clip;
    }

    public void setShadowElevation(Object elevation) {
        this.shadowElevation = ((Number) elevation).floatValue();
    }

    public void setShape(OutlineShape shape) {
        this.shape = shape;
    }

    public void setTranslationY(Object translationY) {
        this.translationY = ((Number) translationY).floatValue();
    }

    public float toPx(float dp) {
        return density == null ? dp : density.toPx(dp);
    }

    /** Takes a new value. */
    public void update(Object value) {
        this.value = value;
    }
}
