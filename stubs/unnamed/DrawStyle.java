// Stand-in for androidx.compose.ui.graphics.drawscope.DrawStyle, written from its callers.
package unnamed;

/** Androidx.compose.ui.graphics.drawscope.DrawStyle. */
public interface DrawStyle {
}
