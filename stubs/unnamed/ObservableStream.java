// Stands in for kotlinx.coroutines.flow.Flow under the name ObservableStream (a(collector, continuation) =
// collect); the recovered code's other Flow names extend it.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** A cold or hot stream of values; collect and a each hand on to the other. */
public interface ObservableStream extends Flow {
    @Override
    default Object collect(FlowCollector collector, Continuation continuation) {
        return a(collector, continuation);
    }

    default Object a(FlowCollector collector, Continuation continuation) {
        return collect(collector, continuation);
    }
}
