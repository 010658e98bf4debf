// Stand-in for androidx.compose.ui.BiasAlignment.Horizontal under the name HorizontalBias.
package unnamed;

/** A horizontal bias alignment; the alias interfaces let it stand wherever callers name an Alignment.Horizontal. */
public class HorizontalBias extends Alignment implements HorizontalAlign, HorizontalAlignment, md, Placement {
    public HorizontalBias(float bias) {
        super(bias);
    }
}
