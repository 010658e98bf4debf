/* Stand-in for Jetpack Compose: Transition.Segment (initialState/targetState). */
package unnamed;

/** Transition.Segment (initialState/targetState). */
public interface StateChange {
    Object initialValue();
    Object targetValue();
}
