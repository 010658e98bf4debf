package unnamed

import android.content.Context
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The update download states under the names the download and install steps use. */
typealias Downloading = DownloadingState
typealias DownloadError = FailureReason
typealias FileMissing = DownloadFailed
typealias AppPermissions = FailureReason

/** What an install attempt led to; the screens branch on its ordinal. */
typealias InstallResult = LoadState

/** A release the update checker found (version, APK url, size, SHA-256). */
typealias ReleaseInfo = UpdateInfo

/** Nothing downloaded or being installed: the idle install state. */
val InstallIdle: DownloadStatus = DownloadIdle.INSTANCE

/** Deletes this file or directory tree; a failure (e.g. a file in use) leaves what remains and is not thrown. */
fun File.safeDeleteRecursively(): Boolean = runCatching { deleteRecursively() }.getOrDefault(false)

// ---------- the pieces AppUpdater is built from ----------

/** An APK to fetch: where from, and the file name it is saved under. */
data class DownloadRequest(val url: String, val targetFilename: String)

/** The installed version (kind 2 of the app's version lambdas): the package's versionName, from the manifest. */
@Suppress("UNUSED_PARAMETER")
fun ApplicationActivityProcess(kind: Int, context: Context): () -> String =
    { context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: "" }

/**
 * The downloader (kind 1): fetches [DownloadRequest.url] into the given folder under its target name,
 * through a ".part" file renamed only once complete. Null when the server does not answer 200 or the
 * transfer fails; the partial file is removed.
 */
@Suppress("UNUSED_PARAMETER")
fun HttpTransport(kind: Int, completion: Any?): suspend (DownloadRequest, File) -> File? = { request, dir ->
    withContext(Dispatchers.IO) {
        dir.mkdirs()
        val file = File(dir, request.targetFilename)
        val part = File(dir, request.targetFilename + ".part")
        try {
            val connection = URL(request.url).openConnection() as HttpURLConnection
            try {
                if (connection.responseCode != 200) return@withContext null
                connection.inputStream.use { input -> part.outputStream().use { input.copyTo(it) } }
            } finally {
                connection.disconnect()
            }
            file.delete()
            if (part.renameTo(file)) file else null
        } catch (e: java.io.IOException) {
            null
        } finally {
            part.delete()
        }
    }
}

/** Runs a suspend block on the main thread (kind 2): work the updater must do in the foreground. */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun ForegroundDelegate(kind: Int, completion: Any?, arity: Int): suspend (Any?) -> Any? = { block ->
    withContext(Dispatchers.Main) { (block as suspend () -> Any?)() }
}

/**
 * The install state after an attempt on the downloaded [file] of [version]: the APK stays ready, so
 * once the user has allowed installs ([needsPermission]) the update screen installs it again.
 */
fun InstallPermissionNeeded(version: String, file: File, needsPermission: Boolean): InstallReady = InstallReady(version, file, needsPermission)

/** A verified download of [version], ready to install: the same state as [InstallPermissionNeeded]. */
fun Downloaded(version: String, file: File, needsPermission: Boolean): InstallReady =
    InstallPermissionNeeded(version, file, needsPermission)
