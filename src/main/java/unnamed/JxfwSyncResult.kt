package unnamed

/**
 * The outcome of a JXFW fetch, full (whole term) or weekly: the change set to apply and the counts the
 * result text shows. A non-null message means the run was skipped on purpose (nothing from the server)
 * and the batch is empty.
 */
data class JxfwSyncResult(
    val batch: SyncBatch,
    val courseCount: Int = 0,
    val weekCount: Int = 0,
    val changeCount: Int = 0,
    val addedCount: Int = 0,
    val message: String? = null,
)

/** The JXFW import runs on the sync manager (repository, progress, context) with a logged-in client as its session. */
typealias JxfwImporter = JxfwSyncManager
typealias JxfwSession = JxfwClient
