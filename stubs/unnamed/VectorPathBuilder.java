// Stand-in for androidx.compose.ui.graphics.vector.PathComponent: the drawable form of a vector path.
package unnamed;

import android.graphics.Path;
import java.util.List;

/** A path of a vector painter; the dirty flags say which part must be made again before the next draw. */
public final class VectorPathBuilder extends VectorPainter.Node {
    public final PathWrapper path = new PathWrapper(new Path());
    public List<?> pathData;
    public Object fill;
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
    public boolean isPathDirty = true;
    public boolean isStrokeDirty = true;
    public boolean isTrimPathDirty;
}
