// Stands in for kotlin.collections.builders.MapBuilder (the map that buildMap { } and buildSet { } fill) under the
// name AttributeMap, with the members its key-set and collection views reach (index of a key, values by index,
// size, key adding and removal by index, the read-only check).
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

/**
 * An insertion-ordered map filled by put, then sealed by build() into its read-only result. Positions are insertion
 * order; g holds the values by position and n (also length) the size, kept current by every change made through it.
 */
public final class AttributeMap extends LinkedHashMap {
    /** The empty map, read-only. */
    public static final AttributeMap EMPTY = sealedEmpty();

    /** The values by position. */
    public Object[] g = new Object[0];
    /** The number of entries (n and length are the same). */
    public int n;
    public int length;
    private boolean sealed;

    private static AttributeMap sealedEmpty() {
        AttributeMap map = new AttributeMap();
        map.sealed = true;
        return map;
    }

    public Map build() {
        return Collections.unmodifiableMap(this);
    }

    private void sync() {
        n = size();
        length = n;
        g = values().toArray();
    }

    @Override
    public Object put(Object key, Object value) {
        checkMutability();
        Object old = super.put(key, value);
        sync();
        return old;
    }

    @Override
    public void putAll(Map map) {
        checkMutability();
        super.putAll(map);
        sync();
    }

    @Override
    public Object remove(Object key) {
        checkMutability();
        Object old = super.remove(key);
        sync();
        return old;
    }

    @Override
    public void clear() {
        checkMutability();
        super.clear();
        sync();
    }

    /** Fails when the map has been sealed read-only. */
    public void checkMutability() {
        if (sealed) {
            throw new UnsupportedOperationException();
        }
    }

    public void checkMutable() {
        checkMutability();
    }

    /** The position of key, or -1. */
    public int indexOf(Object key) {
        int index = 0;
        for (Object each : keySet()) {
            if (Objects.equals(each, key)) {
                return index;
            }
            index++;
        }
        return -1;
    }

    public int findKeyIndex(Object key) {
        return indexOf(key);
    }

    /** Adds key (with no value) and gives its position; a key already there gives -(position + 1). */
    public int addKey(Object key) {
        checkMutability();
        int index = indexOf(key);
        if (index >= 0) {
            return -index - 1;
        }
        put(key, null);
        return n - 1;
    }

    /** Removes the entry at position index. */
    public void removeAt(int index) {
        checkMutability();
        Iterator iterator = keySet().iterator();
        for (int i = 0; i < index; i++) {
            iterator.next();
        }
        iterator.next();
        iterator.remove();
        sync();
    }

    /** Whether every entry of entries is in the map with the same value. */
    public boolean e(Collection entries) {
        for (Object item : entries) {
            if (!(item instanceof Map.Entry)) {
                return false;
            }
            Map.Entry entry = (Map.Entry) item;
            int index = indexOf(entry.getKey());
            if (index < 0 || !Objects.equals(g[index], entry.getValue())) {
                return false;
            }
        }
        return true;
    }
}
