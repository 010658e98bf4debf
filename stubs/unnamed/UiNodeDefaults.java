/* Stand-in for Jetpack Compose: ComposeUiNode.Companion. */
package unnamed;

/** ComposeUiNode.Companion. */
public final class UiNodeDefaults {
    public static final NodeCompanion INSTANCE = NodeCompanion.INSTANCE;

    private UiNodeDefaults() {
    }
}
