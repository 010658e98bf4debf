/*
 * Describes a border by brush and width and copies both onto a BorderModifierNode, building a new
 * node in createNode or overwriting the fields of an existing one in updateNode.
 */
package unnamed;

final class BorderModifierElement extends NodeFactory {
    public final BrushSpec brush;
    public final float width;

    public BorderModifierElement(BrushSpec brush, float width) {
        this.brush = brush;
        this.width = width;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BorderModifierElement)) {
            return false;
        }
        BorderModifierElement borderModifierElement = (BorderModifierElement) obj;
        // The brush is compared by reference rather than with equals, so two elements holding
        // equal but distinct brush objects are unequal; the width uses float ==.
        return this.brush == borderModifierElement.brush && this.width == borderModifierElement.width;
    }

    @Override
    public final int hashCode() {
        // Combines the brush hash times 31 with the width's float hash; a null brush throws here.
        return Float.hashCode(this.width) + (this.brush.hashCode() * 31);
    }

    @Override
    public final BaseViewModel createNode() {
        BorderModifierNode node = new BorderModifierNode();
        node.brush = this.brush;
        node.width = this.width;
        return node;
    }

    @Override
    public final void updateNode(BaseViewModel baseViewModel) {
        // The cast requires that the node passed in was built by createNode of an element of this
        // type.
        BorderModifierNode node = (BorderModifierNode) baseViewModel;
        node.brush = this.brush;
        node.width = this.width;
    }
}
