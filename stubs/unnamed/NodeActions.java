/*
 * Stand-in for the part of Jetpack Compose's semantics that the host view reads (androidx.compose.ui.semantics):
 * what a person can see on a node and do with it.
 *
 * Agreement with the compose-ui stand-ins: the Modifier a node was emitted with (ComposeNode.modifier) may implement
 * NodeActions. A combined modifier (a chain) answers for its elements, the first element in the chain that answers
 * wins. ComposeHost.dump()/click()/type() ask every node's modifier through ComposeNode.actions():
 *  - text(): a text the modifier gives its node besides a text node's own string (contentDescription, semantics
 *    text), shown in dump() and matched by click(text);
 *  - click(): the action a tap runs (clickable, toggleable, selectable, combinedClickable onClick), or null;
 *  - longClick(): the action a long press runs (combinedClickable onLongClick), or null;
 *  - input(): for a text field, the callback that takes the text a person typed (onValueChange with the new text),
 *    or null.
 */
package unnamed;

import java.util.function.Consumer;

/** What a person can read on a node and do with it, as its modifier keeps it. */
public interface NodeActions {
    /** A text the modifier shows for its node, or null where it shows none. */
    default String text() {
        return null;
    }

    /** The action a tap runs, or null where the node can't be tapped. */
    default Runnable click() {
        return null;
    }

    /** The action a long press runs (combinedClickable onLongClick), or null. */
    default Runnable longClick() {
        return null;
    }

    /** Where the node takes typed text: the callback that receives it; null elsewhere. */
    default Consumer<String> input() {
        return null;
    }
}
