// Stands in for material3's ripple node that a Switch node delegates to.
package unnamed;

/** A ripple: bound to the interactions it follows; nothing is drawn. */
public final class OverlayNode {
    public OverlayBinding binding;

    public void bind(OverlayBinding binding) {
        this.binding = binding;
    }
}
