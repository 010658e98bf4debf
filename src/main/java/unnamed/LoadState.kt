package unnamed

/**
 * What [AppUpdater.installUpdate] led to. The update screens branch on the ordinal: 0 the installer
 * was opened, 1 the user was sent to grant the install permission, 2 it failed (a toast).
 */
enum class LoadState {
    LAUNCHED,
    NEEDS_PERMISSION,
    FAILED,
}
