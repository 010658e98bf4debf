// Stand-in for layout target param of Jetpack Compose, written from its callers.
package unnamed;

/** Layout target param. */
public interface LayoutTarget {
}
