/* Stand-in for Jetpack Compose: RectangleShape. */
package unnamed;

/** RectangleShape. */
public interface Rectangle extends ShapeSpec {
}
