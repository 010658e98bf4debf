// Stands in for the mutator kotlinx.collections.immutable's TrieNode edits are given (the builder owning the nodes
// it may change in place). Nodes here are copied on every edit, so nothing is asked of it.
package unnamed;

/** Whoever a persistent map edit is made for. */
public interface UpdateCallback {
}
