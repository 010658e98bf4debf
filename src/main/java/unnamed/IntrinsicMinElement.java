/*
 * Field-free layout element that builds an IntrinsicNode with u set to IntrinsicSize.Min and v
 * true, and writes the same values back on update. For this reason every instance compares equal
 * and all instances share one constant hash.
 */
package unnamed;

final class IntrinsicMinElement extends NodeFactory {
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof IntrinsicMinElement ? (IntrinsicMinElement) other : null) != null;
    }

    @Override
    public final ElementNode create() {
        IntrinsicNode node = new IntrinsicNode(0);
        node.u = IntrinsicSize.Min;
        node.v = true;
        return node;
    }

    @Override
    public final void update(ElementNode element) {
        IntrinsicNode node = (IntrinsicNode) element;
        node.u = IntrinsicSize.Min;
        node.v = true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(true) + (IntrinsicSize.Min.hashCode() * 31);
    }

    public IntrinsicMinElement() {
    }
}
