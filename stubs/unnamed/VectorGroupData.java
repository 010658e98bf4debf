// Stand-in for androidx.compose.ui.graphics.vector.VectorGroup, with the library's defaults.
package unnamed;

import java.util.Collections;
import java.util.List;

/** A group of a vector image: its transform, clip and children. */
public final class VectorGroupData implements VectorElement {
    public final List<VectorElement> children;
    public String name = "";
    public float rotation;
    public float pivotX;
    public float pivotY;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float translationX;
    public float translationY;
    public List<?> clipPathData = Collections.emptyList();

    public VectorGroupData(List<VectorElement> children) {
        this.children = children;
    }
}
