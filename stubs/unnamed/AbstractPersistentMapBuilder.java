// Stands in for kotlinx.collections.immutable's PersistentHashMapBuilder (Compose runtime's copy): a mutable map
// over a persistent map's root that builds a new persistent map when it was changed.
package unnamed;

import java.util.AbstractMap;
import java.util.Set;

/** Reads and removals on a working root; build() hands out the map, the same one while nothing changed. */
public class AbstractPersistentMapBuilder extends AbstractMap implements UpdateCallback {
    public Node root;
    public int count;
    public EditToken editToken = new EditToken(0);
    private PersistentMap built;

    public AbstractPersistentMapBuilder(PersistentMap map) {
        this.built = map;
        this.root = map.root;
        this.count = map.size;
    }

    private static int hash(Object key) {
        return key != null ? key.hashCode() : 0;
    }

    public PersistentMap build() {
        return cachedView();
    }

    /** The last built map while the root is the same, else a new one with a new ownership token. */
    public PersistentMap cachedView() {
        if (root != built.root) {
            editToken = new EditToken(0);
            built = new PersistentMap(root, count);
        }
        return built;
    }

    @Override
    public Object get(Object key) {
        return root.get(hash(key), 0, key);
    }

    @Override
    public boolean containsKey(Object key) {
        return root.contains(hash(key), 0, key);
    }

    @Override
    public boolean containsValue(Object value) {
        for (int i = 1; i < root.entries.length; i += 2) {
            if (Objects2.areEqual(root.entries[i], value)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public Object remove(Object key) {
        Object old = get(key);
        NodeResult result = root.removeEntry(key, hash(key), this, 0);
        if (result != null) {
            root = result.node;
            count += result.sizeDelta;
        }
        return old;
    }

    @Override
    public int size() {
        return count;
    }

    /** The entries as they are now, read-only. */
    @Override
    public Set entrySet() {
        return new PersistentMap(root, count).entrySet();
    }
}
