/*
 * Wraps a CoroutineWorker, with invokeSuspended returning its doWork result unchanged and
 * foregroundInfo always throwing.
 */
package unnamed

import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker

internal class WorkerCoroutine(private val worker: CoroutineWorker) {
    suspend fun foregroundInfo(): Nothing {
        throw IllegalStateException("Not implemented")
    }

    suspend fun invokeSuspended(): ListenableWorker.Result {
        return worker.doWork()
    }
}
