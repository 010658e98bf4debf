// Stands in for helpers of kotlinx.serialization.json (JsonElementKt's JsonPrimitive and element-type
// failure, Json.Default) under the name JsonConverter.
package unnamed;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

/** JSON element conversions. */
public final class JsonConverter {
    public static final Json DEFAULT = Json.Default;

    private JsonConverter() {
    }

    public static JsonPrimitive toJson(Number value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive toJson(int value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    /** Fails because an element is not of the expected JSON type, as jsonArray/jsonObject do. */
    public static void fail(JsonElement element, String expected) {
        throw new IllegalArgumentException("Element " + element.getClass() + " is not a " + expected);
    }
}
