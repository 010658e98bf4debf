/* Stand-in for Jetpack Compose: the refresh helper of a node controller: asks for a new pass. */
package unnamed;

/** The refresh helper of a node controller: asks for a new pass. */
public final class Refresh {
    private Refresh() {
    }

    public static void refresh(Object controller) {
        NodeUtils.invalidateMeasurement(controller);
    }
}
