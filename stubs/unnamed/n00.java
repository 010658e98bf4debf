// Stands in for the R8-merged statics named n00: LazyKt.lazy (H), ResultKt.throwOnFailure (R),
// kotlinx.serialization.json's JsonObjectBuilder put/putJsonArray/putJsonObject (L, M, N) and
// ExecutorsKt.from (p), Result.failure (j); WorkManager's NetworkRequest from its capabilities and transports (k);
// material3's selectable action item (e) and an icon cache (a).
package unnamed;

import java.util.concurrent.Executor;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElementKt;

/** Library helpers under obfuscated names. */
public final class n00 {
    private n00() {
    }

    /** lazy(mode, initializer). */
    public static jz2 H(LazyThreadSafetyMode mode, Function0 initializer) {
        return new jz2(mode, initializer);
    }

    /** Rethrows the exception of a failed Result value; any other value passes. */
    public static void R(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** builder.put(key, value) for a string value. */
    public static void L(JsonObjectBuilder builder, String key, String value) {
        builder.put(JsonElementKt.JsonPrimitive(value), key);
    }

    /** builder.putJsonArray(key) { block }: the block fills a fresh array builder. */
    public static void M(JsonObjectBuilder builder, String key, Function1 block) {
        ToolListBuilder array = new ToolListBuilder();
        block.invoke(array);
        builder.put(new JsonArray(array.elements), key);
    }

    /** builder.putJsonObject(key) { block }: the block fills a fresh object builder. */
    public static void N(JsonObjectBuilder builder, String key, Function1 block) {
        JsonObjectBuilder inner = new JsonObjectBuilder();
        block.invoke(inner);
        builder.put(inner.build(), key);
    }

    /** executor.asCoroutineDispatcher(). */
    public static CoroutineDispatcher p(Executor executor) {
        return ExecutorsKt.from(executor);
    }

    /** An icon a screen builds on first use and keeps here. */
    public static wu0 a;

    /**
     * updateUndispatchedCompletion: the undispatched coroutine (withContext with thread-context elements) above
     * this continuation, told to restore the thread context itself, or null when there is none.
     */
    public static he3 U(hz continuation, m00 context, Object oldValue) {
        kotlinx.coroutines.UndispatchedCoroutine<?> completion = kotlinx.coroutines.CoroutineContextKt
                .updateUndispatchedCompletion(continuation, context, oldValue == mz0.H
                        ? kotlinx.coroutines.internal.ThreadContextKt.NO_THREAD_ELEMENTS : oldValue);
        if (completion == null) {
            return null;
        }
        return new he3() {
            @Override
            public boolean n0() {
                return completion.clearThreadContext();
            }
        };
    }

    /** Result.failure(exception), as the value a continuation resumes with. */
    public static Object j(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** NetworkRequestCompat of a stored work constraint: the request with these capabilities and transports. */
    public static IdMap k(int[] capabilities, int[] transports) {
        android.net.NetworkRequest.Builder builder = new android.net.NetworkRequest.Builder();
        for (int capability : capabilities) {
            builder.addCapability(capability);
        }
        for (int transport : transports) {
            builder.addTransportType(transport);
        }
        return new IdMap(builder.build());
    }

    /** A selectable action item (icon content and label): tapping it runs onClick while enabled. */
    public static void e(boolean enabled, Object onClick, Object modifier, Object shape, Object colors, Object content, boolean selected,
            float size, Object label, Object composer, int changed) {
        MaterialNodes.clickable(composer, modifier, enabled, onClick,
                MaterialNodes.all(MaterialNodes.rowSlot(content, composer), MaterialNodes.slot(label, composer)));
    }
}
