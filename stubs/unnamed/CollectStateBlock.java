/*
 * Stand-in for Jetpack Compose's collectAsState producer (androidx.compose.runtime.SnapshotStateKt__SnapshotFlowKt):
 * the suspend block produceState runs, collecting the flow into the produced state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** Collects flow into the produce-state scope it is called with, in context when that is not empty. */
public final class CollectStateBlock implements np0 {
    private final CoroutineContext context;
    private final Flow<?> flow;

    public CollectStateBlock(Object context, Object flow, Continuation<?> completion, int label) {
        this.context = (CoroutineContext) context;
        this.flow = (Flow<?>) flow;
    }

    /** A suspend call: collects until the flow ends or the effect is cancelled, resuming continuation then. */
    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object scope, Object continuation) {
        ap1 state = (ap1) scope;
        FlowCollector<Object> collector = (value, cont) -> {
            state.setValue(value);
            return kotlin.Unit.INSTANCE;
        };
        if (context == EmptyCoroutineContext.INSTANCE) {
            return ((Flow<Object>) flow).collect(collector, (Continuation<? super kotlin.Unit>) continuation);
        }
        Function2<Object, Object, Object> inContext = (innerScope, cont) ->
                ((Flow<Object>) flow).collect(collector, (Continuation<? super kotlin.Unit>) cont);
        return BuildersKt.withContext(context, (Function2) inContext, (Continuation) continuation);
    }

    @Override
    public Object g(Object scope, Object continuation) {
        return invoke(scope, continuation);
    }
}
