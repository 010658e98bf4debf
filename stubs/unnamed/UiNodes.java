/* Stand-in for Jetpack Compose: ComposeUiNode (Constructor, Companion). */
package unnamed;

/** ComposeUiNode (Constructor, Companion). */
public final class UiNodes {
    /** The layout node constructor. */
    public static final NodeFactory CONSTRUCTOR = NodeFactory.LAYOUT_NODE;
    public static final NodeCompanion companion = NodeCompanion.INSTANCE;

    private UiNodes() {
    }
}
