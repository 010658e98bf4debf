// Stands in for kotlin.collections.builders.MapBuilder's entries and keys iterators (one class, picked by kind),
// over the AttributeMap stand-in: positions in insertion order, remove() taking out the last one given.
package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.NoSuchElementException;

/** Kind 0 gives entries, 1 keys. */
public final class MapIterator implements Iterator {
    public final AttributeMap map;
    public final int kind;
    private int index;
    private int last = -1;

    public MapIterator(AttributeMap map, int kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return index < map.n;
    }

    @Override
    public Object next() {
        if (index >= map.n) {
            throw new NoSuchElementException();
        }
        last = index++;
        Iterator keys = map.keySet().iterator();
        for (int i = 0; i < last; i++) {
            keys.next();
        }
        Object key = keys.next();
        return kind == 0 ? new AbstractMap.SimpleImmutableEntry(key, map.g[last]) : key;
    }

    @Override
    public void remove() {
        if (last < 0) {
            throw new IllegalStateException();
        }
        map.removeAt(last);
        index = last;
        last = -1;
    }
}
