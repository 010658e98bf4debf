// Stand-in for the collector of kotlinx.coroutines' Flow.first(predicate) under the obfuscated name hl0.
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

/**
 * Keeps the first value the suspend predicate (value, continuation) accepts in result.f, then
 * stops the collection by throwing c with itself as owner.
 */
class hl0(val kind: Int, private val predicate: (Any?, Any?) -> Any?, private val result: tb2) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val matched = suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> predicate(value, continuation) }
        if (matched == true) {
            result.f = value
            throw c(this)
        }
    }
}
