// Stands in for two library nodes under one name: a node of a linked list a library keeps
// (AbstractResolvableFuture's listener list, as its atomic helper compares and swaps it; only compared by
// reference), and the TrieNode of kotlinx.collections.immutable's persistent hash map, the root a PersistentMap
// reads and edits.
package unnamed;

import java.util.Arrays;

/**
 * A list node compared and swapped by reference, and a persistent map node. As a map node it never changes: keys
 * and values sit side by side in entries (key at 2i, value at 2i + 1), and a removal gives a new node. All keys
 * live in this one node, so the hash and shift that place a key in the library's trie are not needed to find it.
 */
public class Node implements PersistentMapRoot {
    public static final Node EMPTY_NODE = new Node(new Object[0]);
    public final Object[] entries;

    public Node() {
        this(new Object[0]);
    }

    public Node(Object[] entries) {
        this.entries = entries;
    }

    /** The position of key in entries, or -1. */
    private int indexOf(Object key) {
        for (int i = 0; i < entries.length; i += 2) {
            if (Objects2.areEqual(entries[i], key)) {
                return i;
            }
        }
        return -1;
    }

    public Object get(int hash, int shift, Object key) {
        int i = indexOf(key);
        return i < 0 ? null : entries[i + 1];
    }

    public boolean contains(int hash, int shift, Object key) {
        return indexOf(key) >= 0;
    }

    /** The node without key and the change in size, or null when key is not here. */
    public NodeResult removeEntry(Object key, int hash, UpdateCallback callback, int shift) {
        int i = indexOf(key);
        if (i < 0) {
            return null;
        }
        Object[] rest = Arrays.copyOf(entries, entries.length - 2);
        System.arraycopy(entries, i + 2, rest, i, entries.length - i - 2);
        return new NodeResult(new Node(rest), -1);
    }
}
