/* Stand-in for Jetpack Compose: VelocityTracker1D.Strategy. */
package unnamed;

/** VelocityTracker1D.Strategy. */
public enum VelocityStrategy {
    Lsq2,
    Impulse
}
