// Stand-in for the Constraints accessors of Jetpack Compose's text layout.
package unnamed;

/** Reads packed constraints. */
public final class ConstraintsUtils {
    private ConstraintsUtils() {
    }

    public static int minWidth(long constraints) {
        return Constraints.minWidth(constraints);
    }

    public static int maxWidth(long constraints) {
        return Constraints.maxWidth(constraints);
    }

    public static int minHeight(long constraints) {
        return Constraints.minHeight(constraints);
    }

    public static int maxHeight(long constraints) {
        return Constraints.maxHeight(constraints);
    }
}
