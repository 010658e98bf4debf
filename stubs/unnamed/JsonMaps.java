// Stands in for kotlinx.serialization.json's JsonObjectBuilder.put(key, String) over a plain map, under the name JsonMaps.
package unnamed;

import java.util.Map;

import kotlinx.serialization.json.JsonElementKt;

/** Puts a string value as a JSON primitive. */
public final class JsonMaps {
    private JsonMaps() {
    }

    /** The value comes first, then the map, then the key. */
    public static void putString(String value, Map map, String key) {
        map.put(key, JsonElementKt.JsonPrimitive(value));
    }
}
