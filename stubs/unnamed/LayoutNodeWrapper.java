// Stand-in for LayoutNode of Jetpack Compose, written from its callers.
package unnamed;

/** LayoutNode. */
public interface LayoutNodeWrapper {
}
