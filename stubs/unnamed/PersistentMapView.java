// Stands in for kotlinx.collections.immutable's PersistentHashMapEntries and PersistentHashMapKeys (one class,
// picked by mode): the read-only entry and key sets of a PersistentMap.
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.NoSuchElementException;

/** Mode 0 views the map's entries, mode 1 its keys; both read-only. */
public final class PersistentMapView extends AbstractSet implements EntrySetView {
    public final PersistentMap map;
    public final int mode;

    public PersistentMapView(PersistentMap map, int mode) {
        this.map = map;
        this.mode = mode;
    }

    @Override
    public int size() {
        return map.size;
    }

    @Override
    public Iterator iterator() {
        Object[] entries = map.root.entries;
        return new Iterator() {
            private int index;

            @Override
            public boolean hasNext() {
                return index < entries.length;
            }

            @Override
            public Object next() {
                if (index >= entries.length) {
                    throw new NoSuchElementException();
                }
                Object key = entries[index];
                Object value = entries[index + 1];
                index += 2;
                return mode == 1 ? key : new ImmutableMapEntry(0, key, value);
            }
        };
    }
}
