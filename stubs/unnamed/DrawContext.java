// Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope as a draw modifier node gets it (drawScope, drawContent, toPx).
package unnamed;

/** The scope a draw node draws in. */
public abstract class DrawContext {
    public DrawScope drawScope;

    public abstract void drawContent();

    public abstract float toPx(float dp);
}
