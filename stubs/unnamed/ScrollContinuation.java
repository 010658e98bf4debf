/* Stand-in for Jetpack Compose: pager scroll continuation param. */
package unnamed;

/** Pager scroll continuation param. */
public interface ScrollContinuation {
}
