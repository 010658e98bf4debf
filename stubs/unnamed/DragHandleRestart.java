// Stands in for the restart block of material3's bottom sheet drag handle.
package unnamed;

/** Composes the drag handle again with its arguments. */
public final class DragHandleRestart implements SuspendFunction2 {
    private final WindowBounds owner;
    private final Modifier2 modifier;
    private final float width;
    private final float height;
    private final ShapeSpec shape;
    private final long color;
    private final int changed;

    public DragHandleRestart(WindowBounds owner, Modifier2 modifier, float width, float height, ShapeSpec shape, long color, int changed) {
        this.owner = owner;
        this.modifier = modifier;
        this.width = width;
        this.height = height;
        this.shape = shape;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        owner.DragHandle(modifier, width, height, shape, color, (UiComposer) composer, iz.Z(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
