/*
 * Runs a suspend block with the call's arguments, then hands its result to one JS function, or any
 * failure to another, inside the runtime's jsMutex. During each invocation the evaluation session
 * is switched to cb and restored in a finally block. Nothing is invoked once the runtime is
 * closed.
 */
package unnamed

import com.dokar.quickjs.QuickJs
import kotlinx.coroutines.sync.withLock

class JsCallbackTask(
    private val block: suspend (Array<out Any?>) -> Any?,
    private val args: Array<out Any?>,
    private val device: QuickJs,
    private val cb: OrderedStore,
    private val cacheKey: Long,
    private val errorCallback: Long
) {
    suspend fun run() {
        var error: Throwable? = null
        try {
            // The first two arguments are dropped. Five arguments give three parameters, and two
            // or fewer give an empty array.
            val params = if (args.size > 2) args.copyOfRange(2, args.size) else emptyArray<Any?>()
            val result = block(params)
            device.jsMutex.withLock {
                if (!device.isClosed) {
                    val previousSession = device.currentEvaluationSession
                    device.currentEvaluationSession = cb
                    try {
                        device.invokeJsFunction(device.context, device.globals, cacheKey, arrayOf(result))
                    } finally {
                        device.currentEvaluationSession = previousSession
                    }
                }
            }
            device.signalRuntimeProgress()
        } catch (exception: Throwable) {
            // Failures from the block, from the result callback or from signalRuntimeProgress all
            // reach the error callback. A failure inside the error callback itself propagates out
            // of run.
            error = exception
        }

        error?.let {
            device.jsMutex.withLock {
                if (!device.isClosed) {
                    val previousSession = device.currentEvaluationSession
                    device.currentEvaluationSession = cb
                    try {
                        device.invokeJsFunction(device.context, device.globals, errorCallback, arrayOf(it))
                    } finally {
                        device.currentEvaluationSession = previousSession
                    }
                }
            }
            device.signalRuntimeProgress()
        }
    }
}
