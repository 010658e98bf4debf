// Stand-in for androidx.compose.ui.graphics.vector.VectorPath, with the library's defaults.
package unnamed;

import java.util.List;

/** A path of a vector image: its commands, fill and stroke. */
public final class InlineVectorElement implements VectorElement {
    public final List<?> pathData;
    public final Object fill;
    public String name = "";
    public int fillType;
    public float fillAlpha = 1.0f;
    public Object stroke;
    public float strokeAlpha = 1.0f;
    public float strokeLineWidth;
    public int strokeLineCap;
    public int strokeLineJoin;
    public float strokeLineMiter = 4.0f;
    public float trimPathStart;
    public float trimPathEnd = 1.0f;
    public float trimPathOffset;

    public InlineVectorElement(List<?> pathData, Object fill) {
        this.pathData = pathData;
        this.fill = fill;
    }
}
