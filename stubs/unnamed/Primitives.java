// Stands in for kotlinx.serialization.json.JsonElementKt's JsonPrimitive factories under the name Primitives.
package unnamed;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

/** JSON primitive factories. */
public final class Primitives {
    private Primitives() {
    }

    public static JsonPrimitive ofNumber(Number value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive ofString(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }
}
