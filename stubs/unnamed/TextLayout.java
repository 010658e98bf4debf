/* Stand-in for Jetpack Compose: an android text layout of a widget, and the ComposeUiNode constructor holder. */
package unnamed;

/** An android text layout of a widget, and the ComposeUiNode constructor holder. */
public interface TextLayout {
    /** The factory layout nodes are created with. */
    ComposeFunction NODE_FACTORY = ComposeFunction.LAYOUT_NODE;
}
