package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.core.content.FileProvider
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json

class AppUpdater(@JvmField val settings: SettingsStore) {

    private val versionSource: () -> String = ApplicationActivityProcess(2, settings.app)
    private val downloader: suspend (DownloadRequest, File) -> File? = HttpTransport(1, null)
    private val scope: suspend (Any?) -> Any? = ForegroundDelegate(2, null, 2)

    private val downloadingState = qv2(false)
    @JvmField val downloading: ta2 = downloadingState

    /** The update download: idle, downloading (with progress), downloaded or failed. */
    @JvmField val state = qv2(DownloadIdle.INSTANCE)
    @JvmField val downloadState: ta2 = state

    private val installStatusState: MutableStateFlow<Any> = MutableStateFlow(InstallIdle)
    @JvmField val installStatus: StateFlow<Any> = installStatusState.asStateFlow()

    init {
        current = this
    }

    val normalizedVersion: String
        get() = versionSource().removePrefix("v").removePrefix("V")

    /**
     * Clears the stored latest version and the cached update files when the stored
     * latest version is set and differs from the current one.
     */
    fun cleanupStaleUpdates(cacheDir: File?) {
        val s = settings.current()
        val latest = s.latestVersion
        if (latest.isNotBlank() && latest != normalizedVersion) {
            settings.updateSettings {
                (it as ReminderSettings).copy(
                    latestVersion = "",
                    latestVersionDownloadProgress = 0
                )
            }
            cacheDir?.let { File(it, "updates").safeDeleteRecursively() }
        }
    }

    /**
     * Downloads the update into the cache and then starts its installation.
     */
    suspend fun downloadUpdate(context: Context, request: DownloadRequest): LoadState {
        val updatesDir = File(context.cacheDir, "updates")
        val dest = withContext(Dispatchers.IO) {
            downloader(request, updatesDir)
        }

        if (dest == null) {
            return LoadState.FAILED
        }

        return installUpdate(context, dest, request.targetFilename)
    }

    /**
     * Opens the Android package installer for [file], or asks for the install permission first.
     */
    fun installUpdate(context: Context, file: File, targetFilename: String): LoadState {
        if (!file.exists()) {
            installStatusState.value = FileMissing(targetFilename, AppPermissions.NETWORK)
            return LoadState.FAILED
        }

        // Check REQUEST_INSTALL_PACKAGES permission
        val canInstall = context.packageManager.canRequestPackageInstalls()

        if (!canInstall) {
            installStatusState.value = InstallPermissionNeeded(targetFilename, file, true)

            // Send the user to Settings to grant the permission
            val intent = Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES).apply {
                data = Uri.parse("package:" + context.packageName)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }

            val result = runCatching {
                context.startActivity(intent)
            }
            return if (result.isSuccess) LoadState.NEEDS_PERMISSION else LoadState.FAILED
        }

        // Permission has been granted -> open the package installer
        installStatusState.value = InstallPermissionNeeded(targetFilename, file, false)

        val result = runCatching {
            val uri = FileProvider.c(
                context,
                file,
                context.packageName + ".files"
            )

            val intent = Intent(Intent.ACTION_VIEW).apply {
                setDataAndType(uri, "application/vnd.android.package-archive")
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }

            context.startActivity(intent)
        }
        return if (result.isSuccess) LoadState.LAUNCHED else LoadState.FAILED
    }

    companion object {
        /** The app's updater, whose settings give the releases feed's address to the fetch. */
        @JvmField
        var current: AppUpdater? = null

        private val releasesJson: Json = Json {
            ignoreUnknownKeys = true
        }

        /** Reads the releases feed; fields the app does not know are skipped. */
        @JvmField
        val wrapper: TaskWrapper = TaskWrapper(releasesJson)

        /** The same decoder, under the name and type the settings screen reads. */
        @JvmField
        val updateScope: m11 = m11(y01(releasesJson), r62(releasesJson.serializersModule))
    }
}

/** The pending update's version and APK size, the two fields cleanup resets; the rest are kept. */
private fun ReminderSettings.copy(latestVersion: String, latestVersionDownloadProgress: Long): ReminderSettings =
    ReminderSettings.copy(this, null, null, 0, null, false, 0, false, 0, false, false, false, 0, 0, false, false, false, false,
        0, false, 0, 0, false, null, 0L, latestVersion, null, null, null, latestVersionDownloadProgress, null, null,
        (0x2000000 or 0x20000000).inv())
