// Stand-in for the Constraints factories of Jetpack Compose's text layout.
package unnamed;

/** Makes packed constraints. */
public final class ConstraintsFactory {
    private ConstraintsFactory() {
    }

    public static long make(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Constraints.pack(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static long makeDefault(int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return Constraints.create(minWidth, maxWidth, minHeight, maxHeight, defaults);
    }
}
