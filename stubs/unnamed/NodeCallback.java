/* Stand-in for Jetpack Compose: a clickable node callback lambda: taps run the action of the node. */
package unnamed;

import kotlin.Unit;

/** A clickable node callback lambda: taps run the action of the node. */
public final class NodeCallback implements Callback {
    public final int kind;
    public final ToggleNode node;

    public NodeCallback(int kind, ToggleNode node) {
        this.kind = kind;
        this.node = node;
    }

    /** A tap (kinds 0 and 1) runs the action of the node while it is enabled; kind 2 (long press) has none. */
    @Override
    public Object invoke(Object value) {
        if (kind != 2 && node.enabled && node.onAction != null) {
            node.onAction.invoke(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
