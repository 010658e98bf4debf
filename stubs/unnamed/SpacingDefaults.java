/* Stand-in for Jetpack Compose: Arrangement constants (Center, Start). */
package unnamed;

/** Arrangement constants (Center, Start). */
public final class SpacingDefaults {
    public static final Arrangement CENTERED = Arrangement.center;
    public static final Arrangement START = Arrangement.start;

    private SpacingDefaults() {
    }
}
