/* Stand-in for Jetpack Compose: LazyLayoutBeyondBoundsInfo (pinned items of a lazy layout). */
package unnamed;

/** LazyLayoutBeyondBoundsInfo (pinned items of a lazy layout). */
public interface tj {
}
