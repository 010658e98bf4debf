/* Stand-in for Jetpack Compose: DefaultShadowColor. */
package unnamed;

/** DefaultShadowColor. */
public final class SharedColors {
    /** DefaultShadowColor: black. */
    public static final long a = pr.b;

    private SharedColors() {
    }
}
