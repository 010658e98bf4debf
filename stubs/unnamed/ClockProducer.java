/*
 * Stand-in for the producer of Jetpack Compose's snapshotFlow (androidx.compose.runtime.SnapshotFlowKt): the suspend
 * block of the flow it returns, emitting the block's value now and again whenever a state write changes it.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Collects into its collector the values of block (a Function0), distinct, following state writes. */
public final class ClockProducer implements Function2<Object, Object, Object> {
    private final Object block;

    public ClockProducer(Object block, Continuation<?> completion) {
        this.block = block;
    }

    /** A suspend call that runs until the collector is cancelled. */
    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object collector, Object continuation) {
        MutableStateFlow<Object> values = StateFlowKt.MutableStateFlow(LambdaCalls.call(block));
        Runnable remove = HostComposition.addWriteListener(() -> values.setValue(LambdaCalls.call(block)));
        Flow<Object> following = FlowKt.onCompletion(values, (Function3) (flowCollector, cause, cont) -> {
            remove.run();
            return Unit.INSTANCE;
        });
        return following.collect((FlowCollector<Object>) collector, (Continuation<Object>) continuation);
    }
}
