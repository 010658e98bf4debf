// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (weight, fill).
package unnamed;

/** A Row or Column child's weight; nothing is measured, so it is only carried with the node. */
public final class LayoutWeight implements Modifier3 {
    public final float weight;
    public final boolean fill;

    public LayoutWeight(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
