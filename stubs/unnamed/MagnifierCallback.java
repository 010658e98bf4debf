// Stand-in for the magnifier node's lambdas of Jetpack Compose (kind 0: make the platform magnifier).
package unnamed;

/** A magnifier node's callback, by kind: kind 0 (re)creates the node's platform magnifier. */
public final class MagnifierCallback implements Clock {
    public final MagnifierNode node;
    public final int kind;

    public MagnifierCallback(MagnifierNode node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            node.createMagnifier();
        }
        return kotlin.Unit.INSTANCE;
    }
}
