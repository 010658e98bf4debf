/* Stand-in for Jetpack Compose: ZIndexElement: the drawing order of a child: kept in the chain, nothing is measured. */
package unnamed;

/** ZIndexElement: the drawing order of a child: kept in the chain, nothing is measured. */
public final class ZIndexModifier implements Modifier3 {
    public final float zIndex;

    public ZIndexModifier(float zIndex) {
        this.zIndex = zIndex;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof ZIndexModifier)) {
            return false;
        }
        ZIndexModifier other = (ZIndexModifier) obj;
        return java.util.Objects.equals(zIndex, other.zIndex);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(zIndex);
    }
}
