// Stands in for a map keyed by context keys (androidx.collection map use in the dispatch task).
package unnamed;

import java.util.HashMap;

/** Values by key. */
public final class KeyMap {
    private final HashMap<Object, Object> values = new HashMap<>();

    public Object get(Object key) {
        return values.get(key);
    }

    public void put(Object key, Object value) {
        values.put(key, value);
    }
}
