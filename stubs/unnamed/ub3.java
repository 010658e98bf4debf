/* Stand-in for Jetpack Compose: transition deferred animation state (State of offset). */
package unnamed;

/** Transition deferred animation state (State of offset). */
public interface ub3 extends nv2 {
}
