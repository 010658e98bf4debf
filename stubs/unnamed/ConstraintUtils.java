// Stand-in for the Constraints(...) factory of Jetpack Compose (createConstraints).
package unnamed;

/** Makes packed constraints. */
public final class ConstraintUtils {
    private ConstraintUtils() {
    }

    public static long createConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return Constraints.create(minWidth, maxWidth, minHeight, maxHeight, defaults);
    }
}
