/* Stand-in for Jetpack Compose: PagerScope: the receiver of a page. */
package unnamed;

/** PagerScope: the receiver of a page. */
public interface PageScope {
}
