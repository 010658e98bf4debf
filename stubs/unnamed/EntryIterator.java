// Stands in for Jetpack Compose's StateMapMutableIterator (entries, keys and values in one class, picked by mode):
// walks the entries of the map a SnapshotStateMap held when it began; remove() removes from the state map.
package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.Map;

/** Mode 0 gives entries, 1 keys, 2 values. */
public final class EntryIterator implements Iterator<Object> {
    public final MapStore map;
    public final Iterator<?> source;
    public final int mode;
    private Map.Entry<?, ?> current;

    public EntryIterator(MapStore map, Iterator<?> source, int mode) {
        this.map = map;
        this.source = source;
        this.mode = mode;
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        current = (Map.Entry<?, ?>) source.next();
        if (mode == 0) {
            // A plain entry, not a Kotlin read-only one, so the entry view's contains and remove accept it.
            return new AbstractMap.SimpleImmutableEntry<>(current.getKey(), current.getValue());
        }
        return mode == 1 ? current.getKey() : current.getValue();
    }

    @Override
    public void remove() {
        if (current == null) {
            throw new IllegalStateException();
        }
        map.remove(current.getKey());
        current = null;
    }
}
