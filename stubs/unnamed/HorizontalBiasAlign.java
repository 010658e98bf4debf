// Stand-in for androidx.compose.ui.BiasAlignment.Horizontal (new HorizontalBiasAlign(bias)).
package unnamed;

/** A horizontal alignment by bias, as the alignment constants create it. */
public final class HorizontalBiasAlign extends HorizontalBias {
    public HorizontalBiasAlign(float bias) {
        super(bias);
    }
}
