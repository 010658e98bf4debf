/* Stand-in for Jetpack Compose: TwoWayConverter (Offset.VectorConverter) for Animatable. */
package unnamed;

/** TwoWayConverter (Offset.VectorConverter) for Animatable. */
public interface tc3 {
}
