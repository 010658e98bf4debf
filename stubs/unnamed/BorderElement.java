// Stand-in for androidx.compose.foundation.BorderModifierNodeElement (width, brush, shape).
package unnamed;

/** A border, carried with the node; nothing is drawn. */
public final class BorderElement implements Modifier3 {
    public final float width;
    public final Object brush;
    public final Object shape;

    public BorderElement(float width, Object brush, Object shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BorderElement && ((BorderElement) other).width == width
                && ((BorderElement) other).brush.equals(brush) && ((BorderElement) other).shape.equals(shape);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(width, brush, shape);
    }
}
