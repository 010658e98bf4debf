/* Stand-in for Jetpack Compose: the LayoutModifierNode invalidateMeasurement helper. */
package unnamed;

/** The LayoutModifierNode invalidateMeasurement helper. */
public final class Nodes {
    private Nodes() {
    }

    public static void invalidateMeasurement(Object node) {
        NodeUtils.invalidateMeasurement(node);
    }
}
