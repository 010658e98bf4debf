// Stands in for the entry-to-text lambda of kotlin.collections.AbstractMap.toString as PersistentMap uses it.
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/** Writes an entry as key=value, naming the map itself "(this Map)" so a map holding itself prints. */
public final class MapEntryFormatter implements Function1 {
    public final int kind;
    public final Map map;

    public MapEntryFormatter(int kind, Map map) {
        this.kind = kind;
        this.map = map;
    }

    @Override
    public Object invoke(Object element) {
        Map.Entry entry = (Map.Entry) element;
        return text(entry.getKey()) + "=" + text(entry.getValue());
    }

    private String text(Object part) {
        return part == map ? "(this Map)" : String.valueOf(part);
    }
}
