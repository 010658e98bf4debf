// Stand-in for config captured by internal composable lambda of Jetpack Compose, written from its callers.
package unnamed;

/** Config captured by internal composable lambda. */
public interface fk1 {
}
