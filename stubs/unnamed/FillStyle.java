// Stand-in for androidx.compose.ui.graphics.drawscope.Fill.
package unnamed;

/** The fill draw style. */
public final class FillStyle implements DrawStyle {
    public static final FillStyle INSTANCE = new FillStyle();

    private FillStyle() {
    }
}
