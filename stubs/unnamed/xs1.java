/* Stand-in for Jetpack Compose: NodeCoordinator / LayoutCoordinates. */
package unnamed;

/** NodeCoordinator / LayoutCoordinates. */
public abstract class xs1 {
    public long h;
    public abstract Object I(xs1 p0, long p1);
}
