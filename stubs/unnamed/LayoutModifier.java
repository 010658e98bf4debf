// Stand-in for LayoutModifierNode of Jetpack Compose, written from its callers.
package unnamed;

/** LayoutModifierNode. */
public interface LayoutModifier {
}
