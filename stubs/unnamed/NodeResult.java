// Stands in for kotlinx.collections.immutable's TrieNode.ModificationResult: the node an edit made and the change
// in size it brought.
package unnamed;

/** The node a persistent map edit made, and by how much the size changed. */
public final class NodeResult {
    public final Node node;
    public final int sizeDelta;

    public NodeResult(Node node, int sizeDelta) {
        this.node = node;
        this.sizeDelta = sizeDelta;
    }
}
