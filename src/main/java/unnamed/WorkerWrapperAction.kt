/*
 * Runs the worker on its own context and turns every outcome into a WorkerResult. It hands that
 * result, together with the worker, to the worker's result handler and returns whatever the
 * handler gives back.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext

class WorkerWrapperAction(
    private val worker: WorkerWrapper
) {
    suspend fun invokeWorker(): WorkerResult {
        return worker.execute()
    }

    suspend fun run(): Any {
        val result: WorkerResult = try {
            withContext(worker.workerContext) {
                invokeWorker()
            }
        } catch (e: WorkerStopException) {
            val stopReason = e.reason
            FailureResult(stopReason)
        } catch (e: CancellationException) {
            EventFlow()
        } catch (throwable: Throwable) {
            Logger.get().error(workerWrapperTag, "Unexpected error in WorkerWrapper", throwable)
            EventFlow()
        }

        val waiter = worker.resultHandler
        return waiter.handle(WorkerResultCallback(result, worker))
    }
}
