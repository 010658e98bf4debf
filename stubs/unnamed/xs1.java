/* Stand-in for Jetpack Compose: NodeCoordinator / LayoutCoordinates. */
package unnamed;

/** NodeCoordinator / LayoutCoordinates. */
public abstract class xs1 {
    public long h;
    public abstract Object I(xs1 p0, long p1);

    /** screenToLocal: a position on the screen in these coordinates (both packed offsets). */
    public abstract long x(long position);

    /** isTransparent: whether the layer it draws in is fully transparent. */
    public abstract boolean j1();

    /** The layout node these coordinates belong to (layoutNode). */
    public abstract a91 G0();
}
