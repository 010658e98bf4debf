// Stands in for the R8-merged facade named WidgetComposablesKt as far as it is Kotlin library code:
// BuildersKt.launch (launch, launchTask, startCoroutineDefault), MutableStateFlow (stateOf, wrapOrDefault)
// and the empty stack trace of a stackless cancellation.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/** Library helpers called as statics. */
public final class WidgetComposablesKt {
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    private WidgetComposablesKt() {
    }

    /** scope.launch(context, start) { block }; a null context or start is the default. */
    public static hv2 launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return mz0.V(scope, context, start, block, mask);
    }

    public static hv2 launchTask(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return mz0.V(scope, context, start, block, mask);
    }

    public static hv2 startCoroutineDefault(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return mz0.V(scope, context, start, block, mask);
    }

    /** MutableStateFlow(value). */
    public static MutableState2 stateOf(Object value) {
        return new MutableState2(value);
    }

    public static MutableState2 wrapOrDefault(Object value) {
        return new MutableState2(value);
    }
}
