package unnamed

/**
 * The JXFW screen's state: the bound account (null when logged out), whether the weekly sync is on,
 * the term synced, when the last full and weekly syncs ran, the last week synced and the result
 * line, and whether a run is going with its progress text and the last error with its kind.
 */
data class JxfwState(
    @JvmField val busy: Boolean = false,
    @JvmField val user: String? = null,
    @JvmField val progress: String? = null,
    @JvmField val weeklyEnabled: Boolean = true,
    @JvmField val term: String? = null,
    @JvmField val fullAt: Long? = null,
    @JvmField val weeklyAt: Long? = null,
    @JvmField val syncedWeek: Int? = null,
    @JvmField val result: String? = null,
    @JvmField val lastError: String? = null,
    @JvmField val lastErrorKind: ErrorKind? = null,
) : SyncState(busy, user, progress, term, fullAt, weeklyAt, result, lastError) {
    companion object {
        /**
         * The copy the Java settings code makes. Bit i of [mask] keeps the state's own value of
         * the i-th constructor field (busy, user, progress, weeklyEnabled, term, fullAt, weeklyAt,
         * syncedWeek, result, lastError); a clear bit takes the argument. The error kind is kept.
         */
        @JvmStatic
        fun copy(
            state: JxfwState,
            busy: Boolean,
            user: String?,
            weeklyEnabled: Boolean,
            progress: String?,
            term: String?,
            fullAt: Long?,
            weeklyAt: Long?,
            syncedWeek: Int?,
            result: String?,
            lastError: String?,
            mask: Int,
        ): JxfwState {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return JxfwState(
                busy = if (keep(0)) state.busy else busy,
                user = if (keep(1)) state.user else user,
                progress = if (keep(2)) state.progress else progress,
                weeklyEnabled = if (keep(3)) state.weeklyEnabled else weeklyEnabled,
                term = if (keep(4)) state.term else term,
                fullAt = if (keep(5)) state.fullAt else fullAt,
                weeklyAt = if (keep(6)) state.weeklyAt else weeklyAt,
                syncedWeek = if (keep(7)) state.syncedWeek else syncedWeek,
                result = if (keep(8)) state.result else result,
                lastError = if (keep(9)) state.lastError else lastError,
                lastErrorKind = state.lastErrorKind,
            )
        }
    }
}
