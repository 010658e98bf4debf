/* Stand-in for Jetpack Compose: the default sheet shape. */
package unnamed;

/** The default sheet shape. */
public final class ShapeStyles {
    /** RectangleShape. */
    public static final ShapeStyle DEFAULT = RoundedShape.RECTANGLE;

    private ShapeStyles() {
    }
}
