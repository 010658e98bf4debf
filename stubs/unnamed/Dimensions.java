// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (CircleShape, RoundedCornerShape(dp)).
package unnamed;

/** Round shapes. */
public final class Dimensions {
    /** CircleShape. */
    public static final CornerShape roundShape = CornerShapes.pill;

    private Dimensions() {
    }

    public static CornerShape roundedShape(float size) {
        return new CornerShape(size);
    }
}
