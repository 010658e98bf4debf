// Stands in for kotlin.collections.MapsKt helpers under the name Collections2 (mapCapacity, mapOf,
// toMap over the recovered code's pairs, a0 = getValue).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.MapsKt;

/** Kotlin map functions, called as statics. */
public final class Collections2 {
    private Collections2() {
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** The pairs as an insertion-ordered map; a later pair with the same key wins. */
    public static Map mapOf(az1... pairs) {
        LinkedHashMap map = new LinkedHashMap(MapsKt.mapCapacity(pairs.length));
        for (az1 pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    public static Map toMap(az1[] pairs) {
        return mapOf(pairs);
    }

    public static Map toMap(Iterable<? extends az1> pairs) {
        LinkedHashMap map = new LinkedHashMap();
        for (az1 pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    /** The value for the key; fails when the map has none (getValue). */
    public static Object a0(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }
}
