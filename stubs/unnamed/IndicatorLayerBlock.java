// Stands in for the graphicsLayer block of material3's pull-to-refresh indicator: it moves the
// indicator down as it is pulled.
package unnamed;

/** What the indicator's layer follows; nothing is drawn, so the layer is only described. */
public final class IndicatorLayerBlock implements LayerBlock {
    public final RefreshState state;
    public final boolean enabled;
    public final float topMargin;
    public final float strokeWidth;
    public final BorderSpec shape;

    public IndicatorLayerBlock(RefreshState state, boolean enabled, float topMargin, float strokeWidth, BorderSpec shape) {
        this.state = state;
        this.enabled = enabled;
        this.topMargin = topMargin;
        this.strokeWidth = strokeWidth;
        this.shape = shape;
    }
}
