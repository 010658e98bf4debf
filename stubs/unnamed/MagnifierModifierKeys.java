/* Stand-in for Jetpack Compose: the MagnifierPositionInRoot semantics key. */
package unnamed;

/** The MagnifierPositionInRoot semantics key. */
public final class MagnifierModifierKeys {
    /** The semantics key under which a magnifier publishes its position. */
    public static final String a = "MagnifierPositionInRoot";

    private MagnifierModifierKeys() {
    }
}
