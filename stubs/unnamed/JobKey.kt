// Stands in for kotlinx.coroutines' internal YieldContext under the name JobKey: the context element a yield
// adds when its dispatcher needs no dispatch, so an unconfined dispatcher can tell it was asked to yield.
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/** Marks a dispatch as coming from a yield. */
class JobKey(key: CoroutineContext.Key<JobKey>) : AbstractCoroutineContextElement(key) {
    companion object {
        @JvmField
        val key = object : CoroutineContext.Key<JobKey> {}
    }
}
