/*
 * Immutable holder for two flags, one named horizontal and one vertical.
 */
package unnamed;

public final class BooleanPair {
    public final boolean isHorizontal;
    public final boolean isVertical;

    public BooleanPair(boolean z, boolean z2) {
        this.isHorizontal = z;
        this.isVertical = z2;
    }
}
