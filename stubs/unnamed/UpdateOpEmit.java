/* Stand-in for Jetpack Compose: ComposeUiNode.Constructor (factory). */
package unnamed;

/** ComposeUiNode.Constructor (factory). */
public final class UpdateOpEmit {
    public static final NodeFactory factory = NodeFactory.LAYOUT_NODE;

    private UpdateOpEmit() {
    }
}
