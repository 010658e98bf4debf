/* Stand-in for Jetpack Compose: the PagerState passed to the month pager. */
package unnamed;

/** The PagerState passed to the month pager. */
public interface PagerController {
}
