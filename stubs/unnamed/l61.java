// Stands in for kotlinx.coroutines' flow { } builder (SafeFlow) under the obfuscated name l61, handing on to the
// served one.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/** A cold flow whose block (collector, continuation) runs for each collector. */
public final class l61 implements ObservableStream {
    public final int kind;
    private final Flow flow;

    @SuppressWarnings("unchecked")
    public l61(int kind, Function2 block) {
        this.kind = kind;
        this.flow = FlowKt.flow(block);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
