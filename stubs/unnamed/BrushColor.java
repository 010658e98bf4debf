// Stand-in for androidx.compose.ui.graphics.BlendModeColorFilter (blend mode, color).
package unnamed;

/** A color filter: a blend mode and a color. */
public final class BrushColor {
    public final int blendMode;
    public final long color;

    public BrushColor(int blendMode, long color) {
        this.blendMode = blendMode;
        this.color = color;
    }
}
