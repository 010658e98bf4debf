// Stands in for androidx.work.Data (a worker's input and output key-value data).
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** Immutable key-value data handed to and returned from workers. */
public final class c30 {
    /** The empty data. */
    public static final c30 b = new c30(Collections.emptyMap());

    public final Map<String, Object> values;

    public c30(Map<String, ?> values) {
        this.values = Collections.unmodifiableMap(new HashMap<>(values));
    }

    public String getString(String key) {
        Object value = values.get(key);
        return value instanceof String ? (String) value : null;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof c30 && values.equals(((c30) o).values));
    }

    @Override
    public int hashCode() {
        return 31 * values.hashCode();
    }

    @Override
    public String toString() {
        return "Data {" + values + '}';
    }
}
