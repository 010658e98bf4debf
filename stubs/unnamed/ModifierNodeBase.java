/* Stand-in for Jetpack Compose: a Modifier.Node base of layout modifier nodes (LayoutModifierNode). */
package unnamed;

/** A Modifier.Node base of layout modifier nodes (LayoutModifierNode). */
public abstract class ModifierNodeBase extends BaseViewModel {
    /** The node kind set. */
    public final int kindSet;

    protected ModifierNodeBase(int kindSet) {
        this.kindSet = kindSet;
    }

    public abstract MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints);

    /** Called when the node is reused; nodes with state override it. */
    public void reset() {
    }
}
