// Stands in for the R8-merged statics named ResultUtils: ResultKt.throwOnFailure, LazyKt.lazy and
// kotlinx.serialization.json's JsonObjectBuilder put helpers.
package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElementKt;

/** Library helpers called as statics. */
public final class ResultUtils {
    private ResultUtils() {
    }

    /** Rethrows the exception of a failed Result value; any other value passes. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static LazyValue lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return new jz2(mode, initializer);
    }

    public static void putString(JsonObjectBuilder builder, String key, String value) {
        builder.put(JsonElementKt.JsonPrimitive(value), key);
    }

    public static void putBoolean(JsonObjectBuilder builder, String key, Boolean value) {
        builder.put(JsonElementKt.JsonPrimitive(value), key);
    }

    public static void put(JsonObjectBuilder builder, String key, Boolean value) {
        builder.put(JsonElementKt.JsonPrimitive(value), key);
    }

    /** builder.putJsonArray(key) { block }: the block fills a fresh array builder. */
    public static void putArray(JsonObjectBuilder builder, String key, Function1 block) {
        ToolListBuilder array = new ToolListBuilder();
        block.invoke(array);
        builder.put(new JsonArray(array.elements), key);
    }
}
