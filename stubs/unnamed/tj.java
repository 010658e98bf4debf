/* Stand-in for Jetpack Compose: LazyLayoutBeyondBoundsInfo (pinned items of a lazy layout). */
package unnamed;

/** LazyLayoutBeyondBoundsInfo: a holds the intervals (x91) kept composed beyond the visible bounds. */
public class tj {
    public final dp1 a = new dp1(new Object[0]);
}
