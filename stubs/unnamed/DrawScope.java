// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope.
package unnamed;

/** A draw scope: its size; drawCircle is a no-op since nothing is drawn in the stand-in's world, where draw scopes are never made. */
public interface DrawScope {
    /** The size being drawn, packed as float bits. */
    long getSize();

    /** DrawScope.drawCircle with Kotlin's default mask: draws on the scope of the draw context. */
    static void drawCircle(DrawContext context, long color, long radius, long center, long size, Object style, int defaults) {
        context.drawScope.drawCircle(color, radius, center, size, style);
    }

    void drawCircle(long color, long radius, long center, long size, Object style);
}
