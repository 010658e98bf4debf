/* Stand-in for Jetpack Compose: ComposeUiNode constructor constants (LAYOUT_NODE). */
package unnamed;

/** ComposeUiNode constructor constants (LAYOUT_NODE). */
public final class NodeFactories {
    private NodeFactories() {
    }

    public static IndexedLambda LAYOUT_NODE;
    public static CompositionLocalDefaults createLayoutNode;
}
