// Stands in for Jetpack Compose's CompositionGroup (androidx.compose.runtime.tooling): a group of the composition
// as tools read it.
package unnamed;

/** A group of the composition's slot table, as tools walk it. */
public interface GroupNode {
}
