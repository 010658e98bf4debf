// Stands in for the container slot material3's TextField passes to its decoration box.
package unnamed;

/** The field's container: a node of its own; nothing is drawn. */
public final class ContainerLambda implements SuspendFunction2, Lambda2 {
    public final boolean enabled;
    public final Interactions interactionSource;
    public final FieldColors colors;
    public final BorderSpec shape;
    public final int kind;

    public ContainerLambda(boolean enabled, Interactions interactionSource, FieldColors colors, BorderSpec shape, int kind) {
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.shape = shape;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        MaterialNodes.node(composer, null, null);
        return kotlin.Unit.INSTANCE;
    }
}
