// Stand-in for androidx.compose.ui.graphics.DefaultShadowColor.
package unnamed;

/** The default shadow color (black). */
public final class LayerDefaults {
    public static final long shadowColor = Colors.BLACK;

    private LayerDefaults() {
    }
}
