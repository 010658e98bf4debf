// Stand-in for AnimatedContentScope/AnimatedVisibilityScope of Jetpack Compose, written from its callers.
package unnamed;

/** AnimatedContentScope/AnimatedVisibilityScope. */
public interface ContentScope {
}
