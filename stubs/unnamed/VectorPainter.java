// Stand-in for androidx.compose.ui.graphics.vector.VectorPainter and its VectorComponent. Nothing is drawn; the
// painter keeps its size, mirroring, tint and viewport, and marks its image dirty when a component changes.
package unnamed;

/** A painter of a vector image. */
public final class VectorPainter {
    /** A component of the image (a group or a path): a change is passed up through invalidateListener. */
    public abstract static class Node {
        public String name = "";
        public Runnable invalidateListener;

        public void invalidate() {
            if (invalidateListener != null) {
                invalidateListener.run();
            }
        }
    }

    /** The vector image the painter draws: its root group, tint, viewport and whether it must be redrawn. */
    public static final class Component {
        public final VectorGroupBuilder root;
        public String name = "";
        public final ParcelableMutableState colorFilterState = RuntimeHelpers.mutableStateOf(null);
        public final ParcelableMutableState viewportSizeState = RuntimeHelpers.mutableStateOf(new SizeState(0L));
        public boolean isDirty = true;

        Component(VectorGroupBuilder root) {
            this.root = root;
            root.invalidateListener = () -> isDirty = true;
        }
    }

    public final ParcelableMutableState sizeState = RuntimeHelpers.mutableStateOf(new SizeState(0L));
    public final ParcelableMutableState autoMirrorState = RuntimeHelpers.mutableStateOf(Boolean.FALSE);
    public final Component vector;

    public VectorPainter(VectorGroupBuilder root) {
        this.vector = new Component(root);
    }
}
