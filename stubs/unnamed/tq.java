/* Stand-in for Jetpack Compose: a semantics element of a text: the properties block it sets: kept in the chain, nothing is measured. */
package unnamed;

/** A semantics element of a text: the properties block it sets: kept in the chain, nothing is measured. */
public final class tq implements Modifier3 {
    public final jp0 properties;

    public tq(jp0 properties) {
        this.properties = properties;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof tq)) {
            return false;
        }
        tq other = (tq) obj;
        return java.util.Objects.equals(properties, other.properties);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(properties);
    }
}
