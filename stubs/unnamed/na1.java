/* Stand-in for Jetpack Compose: LazyLayoutItemProvider. */
package unnamed;

/** LazyLayoutItemProvider. */
public interface na1 {
}
