/* Stand-in for Jetpack Compose: the PagerState of the calendar pane. */
package unnamed;

/** The PagerState of the calendar pane. */
public interface PageState {
}
