/*
 * Runs the background action chosen by the variant and shows its outcome as a toast through the
 * callback, using a localized string filled with the action's result. Failures show no toast: some
 * are caught, and the rest propagate to the caller.
 */
package unnamed

import android.content.Context
import app.quavelin.QuaveLinApp
import app.quavelin.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs one of the app's background actions and shows a toast with its outcome;
 * [variant] selects the action.
 */
class ToastCoroutine(private val app: QuaveLinApp, private val callback: ChangeSetSaver, private val context: Context, private val variant: Int) {

    suspend operator fun invoke() {
        when (variant) {
            0 -> {
                // Only AppException is caught; it ends the action without a toast.
                try {
                    app.jxfw.syncTerm(null)
                    callback.showToast(context.getString(R.string.jxfw_done_toast))
                } catch (e: AppException) {
                }
            }
            1 -> {
                val courses = app.jxfw.refreshGrades("")
                // The toast, with the number of courses, appears only on success; a failure result
                // shows nothing.
                courses.onSuccess { list ->
                    callback.showToast(context.getString(R.string.grades_refreshed_toast, list.size))
                }
            }
            2 -> {
                try {
                    val n = app.sync.sync()
                    callback.showToast(context.getString(R.string.sync_done_toast, n))
                } catch (e: SyncException) {
                }
            }
            3 -> {
                // There is no try here, so a runSync failure reaches the caller.
                val n = app.calendarSync.runSync()
                callback.showToast(context.getString(R.string.cal_sync_done_toast, n))
            }
            else -> {
                val calendarSync = app.calendarSync
                // A null result from creating the local calendar means no toast.
                val result = withContext(Dispatchers.IO) { calendarSync.createLocalCalendar() }
                if (result != null) {
                    callback.showToast(context.getString(R.string.cal_sync_local_created))
                }
            }
        }
    }
}
