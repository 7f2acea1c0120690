package app.device

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/**
 * The network the device is on: whether it is connected and over which transport.
 */
class NetworkInfoProvider : Collector {
    override val name: String get() = "network"

    override fun collect(context: Context): Map<String, String?> {
        val out = LinkedHashMap<String, String?>()
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager? ?: return out
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork)
        out["connected"] = (capabilities != null).toString()
        if (capabilities != null) {
            out["transport"] = when {
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "wifi"
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "cellular"
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> "ethernet"
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN) -> "vpn"
                else -> "other"
            }
        }
        return out
    }
}
