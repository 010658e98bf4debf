// Stand-in for spline/arc curve segment (animation easing kernel) of Jetpack Compose, written from its callers.
package unnamed;

/** Spline/arc curve segment (animation easing kernel). */
public interface Curve {
}
