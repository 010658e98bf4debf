package unnamed

import kotlinx.serialization.Serializable

/**
 * The link between a task and the system-calendar event it was synced to, kept as JSON in the calendar
 * prefs under "task_links". The two fingerprints are the baselines of the last sync: a side whose
 * fingerprint moved since then counts as edited, and updatedAt decides when both sides moved.
 */
@Serializable
data class TaskLink(
    val taskId: String,
    val calendarId: Long,
    val eventId: Long,
    val taskFingerprint: String,
    val eventFingerprint: String,
    val updatedAt: Long,
)
