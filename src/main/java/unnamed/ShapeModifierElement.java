/*
 * Describes a ba1 node by a shape, an alignment and a direction. g creates a node holding these
 * three values in t, u and v. h writes them into an existing node instead of making a new one. Two
 * elements are equal when shape and alignment match by nz0.m and direction is the same reference.
 */
package unnamed;

final class ShapeModifierElement extends km1 {

    public final ca1 shape;
    public final tj alignment;
    public final xw1 direction;

    public ShapeModifierElement(ca1 shape, tj alignment, xw1 direction) {
        this.shape = shape;
        this.alignment = alignment;
        this.direction = direction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ShapeModifierElement) {
            ShapeModifierElement shapeModifierElement = (ShapeModifierElement) obj;
            if (nz0.m(shape, shapeModifierElement.shape) && nz0.m(alignment, shapeModifierElement.alignment)) {
                return direction == shapeModifierElement.direction;
            }
        }
        return false;
    }

    /**
     * Combines the alignment and shape hashes, mixes in a constant false through g71.e, then adds
     * the direction hash.
     */
    @Override
    public final int hashCode() {
        int combined = g71.e((alignment.hashCode() + shape.hashCode() * 31) * 31, 31, false);
        return direction.hashCode() + combined;
    }

    @Override
    public final em1 g() {
        ba1 node = new ba1();
        node.t = shape;
        node.u = alignment;
        node.v = direction;
        return node;
    }

    @Override
    public final void h(em1 em1Node) {
        ba1 node = (ba1) em1Node;
        node.t = shape;
        node.u = alignment;
        node.v = direction;
    }
}
