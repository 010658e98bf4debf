// Stand-in for the Constraints(...) factory of Jetpack Compose under the name ConstraintFactory.
package unnamed;

/** Makes packed constraints. */
public final class ConstraintFactory {
    private ConstraintFactory() {
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return Constraints.create(minWidth, maxWidth, minHeight, maxHeight, defaults);
    }
}
