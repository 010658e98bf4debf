package unnamed

import kotlinx.serialization.Serializable

/** A course session exported to the Android calendar: its key, the event written and its fingerprint. */
@Serializable
data class CourseLink(
    @JvmField val key: String,
    @JvmField val calendarId: Long,
    @JvmField val eventId: Long,
    @JvmField val fingerprint: String,
)
