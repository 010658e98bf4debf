// Stands in for kotlinx.coroutines.flow.Flow under the name uk0.
package unnamed;

/** A stream of values (see ObservableStream). */
public interface uk0 extends ObservableStream {
    /** collect, with the collector and continuation as Kotlin callers pass them untyped. */
    default Object a(Object collector, Object continuation) {
        return a((kotlinx.coroutines.flow.FlowCollector) collector, (kotlin.coroutines.Continuation) continuation);
    }
}
