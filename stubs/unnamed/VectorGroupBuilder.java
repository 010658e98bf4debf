// Stand-in for androidx.compose.ui.graphics.vector.GroupComponent: the drawable form of a vector group. Nothing is
// drawn here; the component keeps its properties and tells its parent when one changes.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A group of a vector painter, with its child components. */
public final class VectorGroupBuilder extends VectorPainter.Node {
    public final List<VectorPainter.Node> children = new ArrayList<>();
    public float rotation;
    public float pivotX;
    public float pivotY;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float translationX;
    public float translationY;
    public List<?> clipPathData;
    public boolean isMatrixDirty = true;
    public boolean isClipPathDirty = true;

    /** Adds a child at index; its changes now reach this group. */
    public void insertAt(int index, VectorPainter.Node child) {
        children.add(Math.min(index, children.size()), child);
        child.invalidateListener = this::invalidate;
        invalidate();
    }
}
