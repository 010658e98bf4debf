/* Stand-in for Jetpack Compose: OverscrollEffect of a lazy list. */
package unnamed;

/** OverscrollEffect of a lazy list. */
public interface o7 {
}
