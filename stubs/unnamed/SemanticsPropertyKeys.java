/* Stand-in for Jetpack Compose: SemanticsProperties keys of text translation. */
package unnamed;

/** SemanticsProperties keys of text translation. */
public final class SemanticsPropertyKeys {
    public static final PropertyKey SHOWING_TRANSLATION = new PropertyKey("IsShowingTextSubstitution");

    private SemanticsPropertyKeys() {
    }
}
