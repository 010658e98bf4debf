// Stands in for kotlin.collections.MapsKt under its obfuscated name ui1 (a0 = getValue, b0 = mapCapacity,
// e0 = putAll of pairs).
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

/** Kotlin map functions under their obfuscated names. */
public final class ui1 {
    private ui1() {
    }

    public static Object a0(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    public static int b0(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static void e0(Map map, az1[] pairs) {
        for (az1 pair : pairs) {
            map.put(pair.first, pair.second);
        }
    }
}
