// Stand-in for androidx.compose.ui.graphics.Brush as a border node keeps it.
package unnamed;

/** A brush. */
public interface BrushSpec extends Brush {
}
