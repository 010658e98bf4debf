// Stands in for the content of material3's bottom sheet drag handle.
package unnamed;

/** The handle's bar: a node of its size; nothing is drawn. */
public final class DragHandleContent implements SuspendFunction2 {
    public final float width;
    public final float height;

    public DragHandleContent(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        MaterialNodes.node(composer, null, null);
        return kotlin.Unit.INSTANCE;
    }
}
