package unnamed

import kotlinx.serialization.Serializable

/**
 * The link between a task and the system-calendar event it was synced to, kept as JSON in the calendar
 * prefs under "task_links". The two fingerprints are the baselines of the last sync: a side whose
 * fingerprint moved since then counts as edited, and updatedAt decides when both sides moved.
 */
@Serializable
data class TaskLink(
    @JvmField val taskId: String,
    @JvmField val calendarId: Long,
    @JvmField val eventId: Long,
    @JvmField val taskFingerprint: String,
    @JvmField val eventFingerprint: String,
    @JvmField val updatedAt: Long,
)
