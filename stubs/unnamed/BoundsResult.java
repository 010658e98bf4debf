// Stand-in for a value cast in a library identity lambda (Jetpack Compose).
package unnamed;

/** A value passed through unchanged. */
public interface BoundsResult {
}
