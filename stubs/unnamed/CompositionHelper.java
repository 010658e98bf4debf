// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the name CompositionHelper.
package unnamed;

/** The node companion the compiled code reads before emitting a node. */
public final class CompositionHelper {
    public static final CompositionHelper INSTANCE = new CompositionHelper();

    private CompositionHelper() {
    }
}
