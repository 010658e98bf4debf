/* Stand-in for Jetpack Compose: the default Alignment constant. */
package unnamed;

/** The default Alignment constant. */
public final class Placements {
    /** Alignment.TopStart. */
    public static final rh DEFAULT = new rh(-1f, -1f);

    private Placements() {
    }
}
