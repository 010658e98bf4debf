// Stands in for kotlinx.collections.immutable's TrieNode under the name the composition-local map builder gives
// its root (Node is it).
package unnamed;

/** The root node of a persistent map. */
public interface PersistentMapRoot {
}
