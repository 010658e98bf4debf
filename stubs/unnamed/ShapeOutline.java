/* Stand-in for Jetpack Compose: a graphics Outline. */
package unnamed;

/** A graphics Outline. */
public interface ShapeOutline extends pu0 {
}
