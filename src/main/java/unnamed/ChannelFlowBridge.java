/*
 * Exposes a MutableState2 as a flow whose current value can be read directly. Collection is
 * forwarded to the source, and getValue reads the source's value. Fusion requests through b either
 * keep this same object or get a new flow from PaintFactory.p0, depending on the requested
 * capacity and overflow policy.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

public final class ChannelFlowBridge implements ValueFlow, DataFlow, FusibleSource {
    public final MutableState2 source;
    private final CancellableJob job;

    public ChannelFlowBridge(MutableState2 mutableState2, Job job) {
        this.source = mutableState2;
        this.job = job;
    }

    @Override
    public final Object a(FlowCollector collector, Continuation continuation) {
        this.source.a(collector, continuation);
        // Whatever source.a returns is not passed on; callers always get the suspended marker.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public final DataFlow b(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        // Capacities 0, 1 and -2 with DROP_OLDEST keep this flow as it is
        if ((capacity < 0 || capacity >= 2) && capacity != -2) {
            return PaintFactory.p0(this, context, capacity, onBufferOverflow);
        }
        // For example, capacity 1 with DROP_OLDEST returns this object, while capacity 1 with
        // SUSPEND, or capacity 64 with any policy, goes to PaintFactory.p0.
        if (onBufferOverflow == BufferOverflow.DROP_OLDEST) {
            return this;
        }
        return PaintFactory.p0(this, context, capacity, onBufferOverflow);
    }

    @Override
    public final Object getValue() {
        return this.source.getValue();
    }
}
