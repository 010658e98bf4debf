/* Stand-in for Jetpack Compose: LazyLayoutAnimateItemElement: the fade-in, placement and fade-out specs of a lazy item: kept in the chain, nothing is measured. */
package unnamed;

/** LazyLayoutAnimateItemElement: the fade-in, placement and fade-out specs of a lazy item: kept in the chain, nothing is measured. */
public final class v91 implements Modifier3 {
    public final vj0 fadeInSpec;
    public final vj0 placementSpec;
    public final vj0 fadeOutSpec;

    public v91(vj0 fadeInSpec, vj0 placementSpec, vj0 fadeOutSpec) {
        this.fadeInSpec = fadeInSpec;
        this.placementSpec = placementSpec;
        this.fadeOutSpec = fadeOutSpec;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof v91)) {
            return false;
        }
        v91 other = (v91) obj;
        return java.util.Objects.equals(fadeInSpec, other.fadeInSpec) && java.util.Objects.equals(placementSpec, other.placementSpec) && java.util.Objects.equals(fadeOutSpec, other.fadeOutSpec);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(fadeInSpec, placementSpec, fadeOutSpec);
    }
}
