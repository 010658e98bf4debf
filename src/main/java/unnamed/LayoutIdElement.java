/*
 * A node factory that attaches a layout id to an m81 node: create builds a new node that carries
 * the id, and update copies the id into an existing node. Equality and hashing go by the id alone,
 * so two elements with equal ids count as the same.
 */
package unnamed;

final class LayoutIdElement extends NodeFactory {
    public final Object layoutId;

    public LayoutIdElement(Object obj) {
        this.layoutId = obj;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // Calls layoutId.equals directly, so layoutId must not be null here or in hashCode.
            return (obj instanceof LayoutIdElement) && this.layoutId.equals(((LayoutIdElement) obj).layoutId);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.layoutId.hashCode();
    }

    public final String toString() {
        return "LayoutIdElement(layoutId=" + this.layoutId + ')';
    }

    @Override
    public final BaseViewModel create() {
        m81 m81Var = new m81();
        m81Var.t = this.layoutId;
        return m81Var;
    }

    @Override
    public final void update(BaseViewModel baseViewModel) {
        ((m81) baseViewModel).t = this.layoutId;
    }
}
