// Stands in for kotlinx.serialization.json.JsonElementKt readers under the name JsonNodes.
package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/** JSON element readers; each fails when the element is of another kind. */
public final class JsonNodes {
    private JsonNodes() {
    }

    public static JsonObject asMap(JsonElement element) {
        return JsonElementKt.getJsonObject(element);
    }

    public static JsonPrimitive asScalar(JsonElement element) {
        return JsonElementKt.getJsonPrimitive(element);
    }

    public static Long toLong(JsonPrimitive primitive) {
        return JsonElementKt.getLong(primitive);
    }

    public static void typeError(JsonElement element, String expected) {
        throw new IllegalArgumentException("Element " + element.getClass() + " is not a " + expected);
    }
}
