package unnamed

import android.content.Context
import android.content.Intent
import app.quavelin.notify.ReminderReceiver

/**
 * Posts a notification on the reminder channel, the same one an alarm's reminder gets: it opens the
 * task when one is given (else today), and stays until dismissed when persistent.
 */
fun showNotification(context: Context, id: Int, title: String, text: String?, taskId: String?, persistent: Boolean) {
    val intent = Intent()
        .putExtra("title", title)
        .putExtra("text", text)
        .putExtra("id", id)
        .putExtra("task_id", taskId)
        .putExtra("persistent", persistent)
    ReminderReceiver().onReceive(context, intent)
}
