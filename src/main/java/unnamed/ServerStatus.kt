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
    /** The URL a browser on the same network opens, or null while stopped or without a LAN address. */
    @JvmField
    val address: String? = if (running) lanAddress()?.let { "http://$it:$port" } else null

    fun address(): String? = address

    /** The loopback URL, for `adb reverse` or the phone's own browser. */
    fun fallbackAddress(): String = "http://127.0.0.1:$port"

    companion object {
        /** The first site-local IPv4 address of an interface that is up (Wi-Fi or hotspot). */
        @JvmStatic
        fun lanAddress(): String? =
            try {
                NetworkInterface.getNetworkInterfaces()?.toList().orEmpty()
                    .filter { it.isUp && !it.isLoopback }
                    .flatMap { it.inetAddresses.toList() }
                    .firstOrNull { it is Inet4Address && it.isSiteLocalAddress }
                    ?.hostAddress
            } catch (e: Exception) {
                null
            }
    }
}
