/* Stand-in for Jetpack Compose: ComposeUiNode.Companion. */
package unnamed;

/** ComposeUiNode.Companion. */
public final class NodeCompanion {
    public static final NodeCompanion INSTANCE = new NodeCompanion();

    private NodeCompanion() {
    }
}
