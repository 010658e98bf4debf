package unnamed

import java.net.Inet4Address
import java.net.NetworkInterface

/**
 * The LAN Web server's state: whether it runs, its port, the connection code ("连接码") and the
 * current session's password with when it expires and was refreshed, and the last start error.
 * As a [ScreenState] the LAN Web screen shows the error as its detail and its actions while running.
 */
data class ServerStatus(
    @JvmField val running: Boolean = false,
    @JvmField val port: Int = 0,
    @JvmField val password: String = "",
    @JvmField val sessionPassword: String = "",
    @JvmField val sessionExpiresAt: Long? = null,
    @JvmField val refreshedAt: Long? = null,
    @JvmField val error: String? = null,
) : ScreenState(error, running) {
    /** The URL a browser opens: at this device's LAN address, else at the loopback one; null while stopped. */
    @JvmField
    val address: String? = if (running) "http://${lanAddress() ?: "127.0.0.1"}:$port" else null

    fun address(): String? = address

    /** The loopback URL, for `adb reverse` or the phone's own browser. */
    fun fallbackAddress(): String = "http://127.0.0.1:$port"

    companion object {
        /** An IPv4 address of an interface that is up: a site-local one (Wi-Fi or hotspot) first, else any. */
        @JvmStatic
        fun lanAddress(): String? =
            try {
                val addresses = NetworkInterface.getNetworkInterfaces()?.toList().orEmpty()
                    .filter { it.isUp && !it.isLoopback }
                    .flatMap { it.inetAddresses.toList() }
                    .filterIsInstance<Inet4Address>()
                (addresses.firstOrNull { it.isSiteLocalAddress } ?: addresses.firstOrNull())?.hostAddress
            } catch (e: Exception) {
                null
            }
    }
}
