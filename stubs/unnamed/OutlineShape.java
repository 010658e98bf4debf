/* Stand-in for Jetpack Compose: the Shape of a draw node. */
package unnamed;

/** The Shape of a draw node. */
public interface OutlineShape extends ShapeSpec {
}
