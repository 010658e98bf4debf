// Stands in for kotlinx.collections.immutable's PersistentHashMapValues: the read-only values of a PersistentMap.
package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.Map;

/** The values of a persistent map; kind is the merged class's case (1 for the values view). */
public final class PersistentMapValues extends AbstractCollection {
    public final int kind;
    public final PersistentMap map;

    public PersistentMapValues(int kind, PersistentMap map) {
        this.kind = kind;
        this.map = map;
    }

    @Override
    public int size() {
        return map.size;
    }

    @Override
    public Iterator iterator() {
        Iterator entries = map.entrySet().iterator();
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return entries.hasNext();
            }

            @Override
            public Object next() {
                return ((Map.Entry) entries.next()).getValue();
            }
        };
    }
}
