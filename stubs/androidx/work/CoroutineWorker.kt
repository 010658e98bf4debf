// Stands in for androidx.work.CoroutineWorker (suspending work).
package androidx.work

import android.content.Context
import kotlinx.coroutines.runBlocking

/** A worker whose suspending [doWork] runs to completion on WorkManager's background thread. */
abstract class CoroutineWorker(context: Context, params: WorkerParameters) : ListenableWorker(context, params) {
    abstract suspend fun doWork(): ListenableWorker.Result

    override fun runWork(): ListenableWorker.Result = runBlocking { doWork() }
}
