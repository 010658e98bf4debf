// Stand-in for androidx.compose.ui.graphics.RectangleShape.
package unnamed;

/** The rectangle shape. */
public final class BasicShapes {
    public static final CornerShape RECTANGLE = new CornerShape(0.0F);

    private BasicShapes() {
    }
}
