/* Stand-in for Jetpack Compose: a Compose UI feature flag. */
package unnamed;

/** A Compose UI feature flag. */
public final class vw2 {
    /** Whether the feature is on; it is off, as in the library default. */
    public static final boolean a = false;

    private vw2() {
    }
}
