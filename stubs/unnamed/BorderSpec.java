// Stands in for androidx.compose.ui.graphics.Shape under the name the merged classes use for it (Dp is one too).
package unnamed;

/** A shape or size a component is given; only passed on. */
public interface BorderSpec extends ShapeSpec, OutlineShape {
}
