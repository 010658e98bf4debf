/* Stand-in for Jetpack Compose: FlingBehavior of a lazy list. */
package unnamed;

/** FlingBehavior of a lazy list. */
public interface zj0 {
}
