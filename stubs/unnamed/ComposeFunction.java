// Stand-in for the ComposeUiNode.Constructor lambda of Jetpack Compose (a Function0 making a node).
package unnamed;

import kotlin.jvm.functions.Function0;

/** The factory the composer calls to create a node; LAYOUT_NODE makes a LayoutNode. */
public final class ComposeFunction implements Function0, NodeConstructor {
    public static final ComposeFunction LAYOUT_NODE = new ComposeFunction();

    private ComposeFunction() {
    }

    @Override
    public Object invoke() {
        return new LayoutNode();
    }
}
