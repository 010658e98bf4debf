/* Stand-in for Jetpack Compose: a ComposeUiNode property setter (Function2 of node and value). */
package unnamed;

/** A ComposeUiNode property setter (Function2 of node and value). */
public interface NodeProperty {
}
