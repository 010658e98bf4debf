// Stand-in for androidx.compose.ui.graphics.Brush.
package unnamed;

/** A brush. */
public interface Brush {
}
