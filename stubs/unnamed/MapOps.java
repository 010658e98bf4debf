// Stands in for kotlin.collections.MapsKt.getValue under the name MapOps.
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

/** The value for the key; fails when the map has none. */
public final class MapOps {
    private MapOps() {
    }

    public static Object getValue(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }
}
