package unnamed

import java.io.File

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
