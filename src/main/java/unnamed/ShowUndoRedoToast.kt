/*
 * Runs one history step for an oplog entry and reports the outcome in a toast. Also scrolls a
 * schedule list to the first row whose cells differ from NORMAL.
 */
package unnamed

import android.content.Context
import app.quavelin.QuaveLinApp
import app.quavelin.R

internal class ShowUndoRedoToast(
    private val longPress: Boolean,
    private val app: QuaveLinApp,
    private val entry: OplogEntry,
    private val saver: ChangeSetSaver,
    private val context: Context,
) {
    suspend operator fun invoke(scope: TaskScope) {
        val repository = app.getRepo()
        // longPress only changes the last HistoryTask argument, 1 or 0. The task runs on
        // BackgroundDispatcher, and its Boolean result says whether the step happened.
        val done: Boolean = if (longPress) {
            switchContext(BackgroundDispatcher, HistoryTask(repository, entry.id, null, 1))
        } else {
            switchContext(BackgroundDispatcher, HistoryTask(repository, entry.id, null, 0))
        }
        // A false result shows the blocked text for both press kinds. Otherwise a long press shows
        // the undone text and a short press the redone text.
        val messageId = if (!done) {R.string.history_blocked_toast}
        else if (this.longPress) {R.string.undone_toast}
        else {R.string.redone_toast}
        saver.showToast(context.getString(messageId))
    }
}

internal class ScrollToChangedRow(
    private val reference: ScheduleState?,
    private val grid: ScheduleGrid,
    private val animated: Boolean,
    private val scroller: ListScroller,
    private val state: ScheduleState,
) {
    suspend operator fun invoke(scope: TaskScope) {
        // cellsForRow needs the reference, so without one nothing scrolls.
        if (reference != null) {
            // First row that holds a cell whose status is not NORMAL
            val row = (1..grid.rowCount).firstOrNull { index ->
                cellsForRow(state, reference, index).any { it.status != CellStatus.NORMAL }
            }
            // If every row is NORMAL the list stays where it is.
            if (row != null) {
                // The search counts rows from 1, so row 3 scrolls to index 2.
                val target = row - 1
                if (animated) {
                    ListScroller.animateScrollTo(scroller, target)
                } else {
                    ListScroller.scrollTo(scroller, target)
                }
            }
        }
    }
}
