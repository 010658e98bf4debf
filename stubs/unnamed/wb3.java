/* Stand-in for Jetpack Compose: Transition.Segment (isTransitioningTo). */
package unnamed;

/** Transition.Segment (isTransitioningTo). */
public interface wb3 {
    boolean b(Object p0, Object p1);
}
