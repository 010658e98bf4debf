/* Stand-in for Jetpack Compose: AnimatedContentTransitionScope. */
package unnamed;

/** AnimatedContentTransitionScope. */
public interface StateChangeScope extends StateChange {
}
