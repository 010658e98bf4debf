/* Stand-in for Jetpack Compose: LayoutWeightElement: the weight of a row or column child: kept in the chain, nothing is measured. */
package unnamed;

/** LayoutWeightElement: the weight of a row or column child: kept in the chain, nothing is measured. */
public final class WeightElement implements Modifier3 {
    public final float weight;
    public final boolean fill;

    public WeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof WeightElement)) {
            return false;
        }
        WeightElement other = (WeightElement) obj;
        return java.util.Objects.equals(weight, other.weight) && java.util.Objects.equals(fill, other.fill);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(weight, fill);
    }
}
