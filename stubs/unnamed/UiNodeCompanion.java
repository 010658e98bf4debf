/* Stand-in for Jetpack Compose: ComposeUiNode.Companion. */
package unnamed;

/** ComposeUiNode.Companion. */
public final class UiNodeCompanion {
    public static final NodeCompanion instance = NodeCompanion.INSTANCE;

    private UiNodeCompanion() {
    }
}
