// Stands in for Jetpack Compose's LayoutCoordinates helpers under the name CoordinateUtils.
package unnamed;

/** Layout coordinate helpers. */
public final class CoordinateUtils {
    private CoordinateUtils() {
    }

    /** findRootCoordinates. */
    public static SpatialNode findRoot(SpatialNode node) {
        return CoroutineScopes.rootOf(node);
    }
}
