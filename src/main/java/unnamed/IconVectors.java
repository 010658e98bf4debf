package unnamed;

/** The app's own icon vectors. */
public final class IconVectors {
    private static ImageVector regenToken;

    private IconVectors() {
    }

    /** The "regenerate token" icon (a refresh arrow), built once. */
    public static ImageVector regenTokenIcon() {
        if (regenToken == null) {
            regenToken = Resources2.d();
        }
        return regenToken;
    }
}
