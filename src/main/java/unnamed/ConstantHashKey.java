/*
 * Acts as a stateless key: every ConstantHashKey equals every other, and all share one fixed hash
 * consistent with that.
 */
package unnamed;

public final class ConstantHashKey implements te2 {

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConstantHashKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(0.16F);
    }
}
