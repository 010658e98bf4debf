// Stand-in for androidx.compose.ui.graphics.vector.VectorNode: a path or a group of an ImageVector.
package unnamed;

/** An element of a vector image. */
public interface VectorElement {
}
