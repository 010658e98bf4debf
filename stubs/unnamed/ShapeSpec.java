/* Stand-in for Jetpack Compose: androidx.compose.ui.graphics.Shape. */
package unnamed;

/** Androidx.compose.ui.graphics.Shape. */
public interface ShapeSpec {
}
