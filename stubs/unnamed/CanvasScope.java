// Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope as frame drawing takes it (drawContent).
package unnamed;

/** A draw scope that draws its content first. */
public interface CanvasScope {
    void drawContent();
}
