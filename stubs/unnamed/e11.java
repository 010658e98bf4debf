// Stands in for kotlinx.serialization.json.JsonElementKt under the obfuscated name e11
// (a/b = JsonPrimitive(number/string), d = booleanOrNull, e = intOrNull, f = jsonObject).
package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/** JSON element factories and readers. */
public final class e11 {
    private e11() {
    }

    public static JsonPrimitive a(int value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive b(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static Boolean d(JsonPrimitive primitive) {
        return JsonElementKt.getBooleanOrNull(primitive);
    }

    public static Integer e(JsonPrimitive primitive) {
        return JsonElementKt.getIntOrNull(primitive);
    }

    /** The element as a JSON object; fails for any other element. */
    public static JsonObject f(JsonElement element) {
        return JsonElementKt.getJsonObject(element);
    }
}
