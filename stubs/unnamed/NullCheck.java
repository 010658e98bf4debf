/* Stand-in for Jetpack Compose: ComposeUiNode.Companion. */
package unnamed;

/** ComposeUiNode.Companion. */
public final class NullCheck {
    public static final NullCheck COMPANION = new NullCheck();

    private NullCheck() {
    }
}
