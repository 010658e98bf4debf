// Stands in for kotlinx.serialization.json's JsonObjectBuilder.put(key, String) over a plain map, under the name JsonMapUtils.
package unnamed;

import java.util.Map;

import kotlinx.serialization.json.JsonElementKt;

/** Puts a string value as a JSON primitive. */
public final class JsonMapUtils {
    private JsonMapUtils() {
    }

    /** The value comes first, then the map, then the key. */
    public static void putString(String value, Map map, String key) {
        map.put(key, JsonElementKt.JsonPrimitive(value));
    }
}
