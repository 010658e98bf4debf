/* Stand-in for Jetpack Compose: a Shape as a sheet or surface default. */
package unnamed;

/** A Shape as a sheet or surface default. */
public interface ShapeStyle extends ShapeSpec {
}
