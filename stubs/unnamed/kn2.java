// Stand-in for SemanticsPropertyKey of Jetpack Compose, written from its callers.
package unnamed;

/** SemanticsPropertyKey. */
public interface kn2 {
}
