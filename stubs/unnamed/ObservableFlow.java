// Stands in for kotlinx.coroutines.flow.StateFlow under the name ObservableFlow.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/** A stream that always has a current value; its replay cache is that value. */
public interface ObservableFlow extends ObservableStream, StateFlow {
    @Override
    default Object collect(FlowCollector collector, Continuation continuation) {
        return a(collector, continuation);
    }

    @Override
    default List getReplayCache() {
        return CollectionsKt.listOf(getValue());
    }
}
