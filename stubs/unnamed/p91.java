/* Stand-in for Jetpack Compose: LayoutWeightElement (obfuscated name): the weight of a row or column child: kept in the chain, nothing is measured. */
package unnamed;

/** LayoutWeightElement (obfuscated name): the weight of a row or column child: kept in the chain, nothing is measured. */
public final class p91 implements Modifier3 {
    public final float weight;
    public final boolean fill;

    public p91(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof p91)) {
            return false;
        }
        p91 other = (p91) obj;
        return java.util.Objects.equals(weight, other.weight) && java.util.Objects.equals(fill, other.fill);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(weight, fill);
    }
}
