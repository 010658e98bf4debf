/*
 * Stand-in for the node tree of Jetpack Compose (androidx.compose.ui.node.LayoutNode as the composer's applier sees
 * it). Nothing is measured or drawn: a node keeps its children, the modifier it was emitted with and, for a text
 * node, its string.
 *
 * API for the compose-ui stand-ins (LayoutNode, a91 and the other node classes extend ComposeNode):
 *  - The compiled composables emit a node as: startNode()/startReusableNode()/e0(); then createNode(factory) or
 *    l(factory) when composer.inserting / composer.S is true, else useNode()/n0(); then Updater.set-style calls
 *    (io2.q, StateFactory.set, NodeUpdater.set, ...: ComposerImpl.set(value, setter)) which run setter.invoke(node,
 *    value) on the current node; then the node's content; then end(true)/endNode()/q(true).
 *    A factory is a kotlin.jvm.functions.Function0 that returns a new ComposeNode; a setter is a
 *    kotlin.jvm.functions.Function2 taking (node, value).
 *  - From a stand-in composable: ComposerImpl.emit(factory, modifier, text, content) does all of the above in one
 *    call (content is a Runnable composing the children, or null). ComposerImpl.currentNode() is the node being
 *    emitted, ComposerImpl.apply(value, setter) runs a setter on it.
 *  - A setter that keeps the modifier sets node.modifier; Text sets node.text. The modifier may implement
 *    NodeActions (see there): that is how dump(), click(text) and type(label, text) find what a person can do.
 *  - Children are rebuilt on every pass in the order they are emitted.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** One node of the composed tree: children, the modifier it was emitted with, and a text node's string. */
public class ComposeNode {
    public final ArrayList<ComposeNode> children = new ArrayList<>();
    public ComposeNode parent;
    /** The Modifier it was emitted with (compose-ui's chain), or null. */
    public Object modifier;
    /** The string a text node shows; null on other nodes. */
    public String text;

    /** What a person can do with this node, as its modifier keeps it; null where it keeps nothing. */
    public NodeActions actions() {
        return modifier instanceof NodeActions ? (NodeActions) modifier : null;
    }

    /** The texts shown on this node itself: its string and its modifier's text. */
    public final List<String> ownTexts() {
        ArrayList<String> texts = new ArrayList<>(2);
        if (text != null) {
            texts.add(text);
        }
        NodeActions actions = actions();
        String extra = actions == null ? null : actions.text();
        if (extra != null && !extra.equals(text)) {
            texts.add(extra);
        }
        return texts;
    }

    /** Whether this node or a node below it shows text. */
    public final boolean shows(String wanted) {
        if (ownTexts().contains(wanted)) {
            return true;
        }
        for (ComposeNode child : children) {
            if (child.shows(wanted)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Appends this node and its children as indented lines: a node showing text or offering an action gets a line
     * ("text", "[click]", "[input]"); other nodes only pass their children on, one level deeper.
     */
    public final void dump(StringBuilder out, int depth) {
        NodeActions actions = actions();
        StringBuilder line = new StringBuilder();
        for (String shown : ownTexts()) {
            if (line.length() > 0) {
                line.append(' ');
            }
            line.append(shown);
        }
        if (actions != null && actions.click() != null) {
            line.append(line.length() > 0 ? " " : "").append("[click]");
        }
        if (actions != null && actions.input() != null) {
            line.append(line.length() > 0 ? " " : "").append("[input]");
        }
        int childDepth = depth;
        if (line.length() > 0) {
            for (int i = 0; i < depth; i++) {
                out.append("  ");
            }
            out.append(line).append('\n');
            childDepth = depth + 1;
        }
        for (ComposeNode child : children) {
            child.dump(out, childDepth);
        }
    }
}
