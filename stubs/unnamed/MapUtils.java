// Stands in for kotlin.collections.MapsKt helpers under the name MapUtils.
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

/** Kotlin map functions, called as statics. */
public final class MapUtils {
    private MapUtils() {
    }

    public static Object getValue(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static void putAll(Map map, az1[] pairs) {
        ui1.e0(map, pairs);
    }
}
