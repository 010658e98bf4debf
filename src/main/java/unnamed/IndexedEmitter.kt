/*
 * Forwards every value of one upstream flow, tagged with that flow's index, into a shared
 * FlowSource. After each send it forces the collecting coroutine to yield. Several emitters with
 * different indexes can feed one source, and the receiver can tell the origins apart by the index.
 */
package unnamed

import kotlin.collections.IndexedValue as RvPayload
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

class IndexedEmitter(val flowSource: FlowSource, val index: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // The value is wrapped as IndexedValue(index, value) so the receiver knows which flow
        // produced it.
        flowSource.send(RvPayload(index, value))
        // Yields so that other coroutines get a chance to run
        suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
            val context = continuation.context
            Jobs.ensureActive(context)
            val intercepted = KotlinUtils.intercepted(continuation)
            val continuationWrapper = intercepted as? ContinuationWrapper
            // With no dispatching wrapper, emit returns at once without suspending.
            if (continuationWrapper == null) {
                Unit
            } else {
                val dispatcher = continuationWrapper.dispatcher
                // A dispatch happens on both branches. When the dispatcher would not normally
                // dispatch, a JobKey element is added to the context first. The wrapper is primed
                // with Unit and resume mode 1 before it is handed over.
                if (CoreUtils.safeIsDispatchNeeded(dispatcher, context)) {
                    continuationWrapper.pendingState = Unit
                    continuationWrapper.resumeMode = 1
                    dispatcher.dispatch(context, continuationWrapper)
                } else {
                    val yieldContext = context.plus(JobKey(JobKey.key))
                    continuationWrapper.pendingState = Unit
                    continuationWrapper.resumeMode = 1
                    dispatcher.dispatch(yieldContext, continuationWrapper)
                }
                // Suspending here lets other work run; the coroutine continues when the dispatcher
                // runs the wrapper.
                COROUTINE_SUSPENDED
            }
        }
    }
}
