// Stands in for kotlinx.coroutines.flow.ReadonlySharedFlow (what asSharedFlow() returns) under the name
// FlowWrapper: a read-only view whose collectors collect the flow it wraps.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** A read-only view of a flow. */
public final class FlowWrapper implements ObservableStream {
    private final kotlinx.coroutines.flow.Flow flow;

    public FlowWrapper(kotlinx.coroutines.flow.Flow flow) {
        this.flow = flow;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    /** Views of one flow are equal, so a view made again on the next pass does not restart its collection. */
    @Override
    public boolean equals(Object other) {
        return other instanceof FlowWrapper && ((FlowWrapper) other).flow.equals(flow);
    }

    @Override
    public int hashCode() {
        return flow.hashCode();
    }
}
