// Stands in for kotlinx.collections.immutable's TrieIterator (Compose runtime's copy) under the obfuscated name
// kc3: walks the elements held in a persistent vector's trie of 32-wide arrays.
package unnamed;

/** Iterates the g elements of a trie of the given height, starting at position index. */
public final class kc3 extends d0 {
    private final Object[] root;
    private final int height;

    public kc3(Object[] root, int index, int size, int height) {
        super(index, size);
        this.root = root;
        this.height = height;
    }

    /** The element at position: each level down picks a slot by the next five bits. */
    private Object elementAt(int position) {
        Object[] node = root;
        for (int level = height - 1; level > 0; level--) {
            node = (Object[]) node[(position >> (5 * level)) & 31];
        }
        return node[position & 31];
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            ld.q();
        }
        return elementAt(f++);
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            ld.q();
        }
        return elementAt(--f);
    }
}
