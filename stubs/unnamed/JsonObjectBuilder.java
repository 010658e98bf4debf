// Stands in for kotlinx.serialization.json.JsonObjectBuilder as the recovered code calls it: put,
// putElement and b take (element, key); build and a give the JsonObject. v11 and ObjectBuilder extend it.
package unnamed;

import java.util.LinkedHashMap;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/** Collects the entries of a JSON object in insertion order, then builds it. */
public class JsonObjectBuilder {
    public final LinkedHashMap<String, JsonElement> content = new LinkedHashMap<>();

    /** Puts element under key, replacing an earlier one, and gives the replaced element or null. */
    public JsonElement put(JsonElement element, String key) {
        return content.put(key, element);
    }

    public JsonElement b(JsonElement element, String key) {
        return put(element, key);
    }

    public JsonElement putElement(JsonElement element, String key) {
        return put(element, key);
    }

    public JsonObject build() {
        return new JsonObject(content);
    }

    public JsonObject a() {
        return build();
    }
}
