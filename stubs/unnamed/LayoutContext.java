// Stand-in for layout context param of Jetpack Compose, written from its callers.
package unnamed;

/** Layout context param. */
public interface LayoutContext {
}
