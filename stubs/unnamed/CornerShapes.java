// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (RoundedCornerShape(dp)).
package unnamed;

/** Rounded corner shapes. */
public final class CornerShapes {
    /** The default shape: fully rounded ends (50 percent corners), as a pill. */
    public static final CornerShape defaultShape = new CornerShape(Float.MAX_VALUE);
    /** A fully rounded pill, as a corner shape. */
    public static final CornerShape pill = new CornerShape(Float.MAX_VALUE);

    private CornerShapes() {
    }

    public static CornerShape rounded(float size) {
        return new CornerShape(size);
    }
}
