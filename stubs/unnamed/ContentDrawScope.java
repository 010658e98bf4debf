// Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope.
package unnamed;

/** A draw scope that can draw its content. */
public interface ContentDrawScope {
    void drawContent();
}
