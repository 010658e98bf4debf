/* Stand-in for Jetpack Compose: SemanticsActions keys of text translation. */
package unnamed;

/** SemanticsActions keys of text translation. */
public final class SemanticsActionKeys {
    public static final PropertyKey SET_TRANSLATION = new PropertyKey("SetTextSubstitution");
    public static final PropertyKey CLEAR_TRANSLATION = new PropertyKey("ClearTextSubstitution");

    private SemanticsActionKeys() {
    }
}
