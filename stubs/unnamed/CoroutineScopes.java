// Stands in for the R8-merged statics named CoroutineScopes as far as they are kotlinx.coroutines
// (CoroutineScope(context), scope and job cancellation) and kotlinx.serialization (Json(from) { }).
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/** Library helpers called as statics. The class is open because the merged LayoutHost extends it. */
public class CoroutineScopes {
    protected CoroutineScopes() {
    }

    /** CoroutineScope(context): a scope over the context, with a Job added when it has none. */
    public static TaskScope of(CoroutineContext context) {
        CoroutineContext scoped = CoroutineScopeKt.CoroutineScope(context).getCoroutineContext();
        return () -> scoped;
    }

    public static TaskScope scopeOf(CoroutineContext context) {
        return of(context);
    }

    /** scope.cancel(cause). */
    public static void cancelScope(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    /** job.cancel(). */
    public static void cancelJob(Job job) {
        job.a(null);
    }

    /** Json(from) { block }: the block gets the library's JsonBuilder. */
    public static TaskWrapper create(q01 from, Function1 block) {
        Json json = JsonKt.Json(from.json, builder -> {
            block.invoke(builder);
            return Unit.INSTANCE;
        });
        return new TaskWrapper(json);
    }
}
