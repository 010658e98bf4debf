// Stands in for kotlinx.coroutines.flow.FlowCollector under the obfuscated name vk0 (l = emit),
// handing on to the served interface.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** A flow collector; l passes one value on, as emit does. */
public interface vk0 extends FlowCollector<Object> {
    default Object l(Object value, Object continuation) {
        return emit(value, (Continuation) continuation);
    }
}
