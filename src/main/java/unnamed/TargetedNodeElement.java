/*
 * A factory for TargetedNode instances that carries one AnimationListener target. create builds a
 * node and update rewrites an existing one. Both store the target and reset packedValue to the
 * same constant. Equality compares targets by reference, and hashCode uses the target's own
 * hashCode.
 */
package unnamed;

final class TargetedNodeElement extends NodeFactory {
    public final AnimationListener target;

    public TargetedNodeElement(AnimationListener target) {
        this.target = target;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TargetedNodeElement)) return false;
        TargetedNodeElement element = (TargetedNodeElement) other;
        return this.target == element.target;
    }

    @Override
    public final UiNode create() {
        TargetedNode node = new TargetedNode();
        node.target = target;
        // both 32-bit halves hold Integer.MIN_VALUE
        node.packedValue = -9223372034707292160L;
        return node;
    }

    @Override
    public final void update(UiNode node) {
        TargetedNode targetedNode = (TargetedNode) node;
        targetedNode.target = target;
        targetedNode.packedValue = -9223372034707292160L;
    }

    @Override
    public final int hashCode() {
        return target.hashCode();
    }
}
