// Stands in for the R8-merged statics named wy as far as they are Kotlin library code: c is
// Json(from) { builderAction }, n is coroutineScope { block }.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/** Library helpers under obfuscated names. */
public final class wy {
    private wy() {
    }

    /** A Json configured like from, then by the block, which gets the library's JsonBuilder. */
    public static m11 c(q01 from, Function1 builderAction) {
        Json json = JsonKt.Json(from.json, builder -> {
            builderAction.invoke(builder);
            return Unit.INSTANCE;
        });
        return new m11(new y01(json), new r62(json.getSerializersModule()));
    }

    /** coroutineScope { block }: runs the block in a child scope and waits for its children. */
    public static Object n(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }
}
