/* Stand-in for Jetpack Compose: Modifier.Node. */
package unnamed;

/** Modifier.Node. */
public interface UiNode {
}
