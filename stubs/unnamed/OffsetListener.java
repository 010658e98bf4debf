/* Stand-in for Jetpack Compose: the placement block of a lazy offset node: places the measured child. */
package unnamed;

import kotlin.Unit;

/** The placement block of a lazy offset node: places the measured child. */
public final class OffsetListener implements Callback {
    public final LazyOffsetNode node;
    public final int kind;

    public OffsetListener(LazyOffsetNode node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    /** Places the child of the node in scope. */
    @Override
    public Object invoke(Object scope) {
        ((Scope) scope).placed.add(node);
        return kotlin.Unit.INSTANCE;
    }
}
