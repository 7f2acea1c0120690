/*
 * Reports the active network's transport type and whether any network is connected. It uses the
 * capabilities API when BuildVersionProvider reports SDK level M or higher, and NetworkInfo below
 * that. The connectivity manager is looked up once at construction; if that lookup yields nothing,
 * every query reports NONE. isConnected and isReady both come down to getNetworkType not being
 * NONE.
 */
package connectivity

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import com.dynatrace.agent.common.connectivity.NetworkType
import com.pridalia.coremodule.utils.ReadyCheck

class NetworkStateProvider(context: Context) : NetworkConnectivityChecker, ReadyCheck {

  private val connectivityManager: ConnectivityManager?
  
  private fun currentNetworkType(connectivityManager: ConnectivityManager): NetworkType? {
    val activeNetwork = connectivityManager.activeNetwork
    return if (activeNetwork == null) {
      NetworkType.NONE
    } else {
      val network =
        connectivityManager.getNetworkCapabilities(activeNetwork)
      network?.let {
        when {
          // Wi-Fi is tested first, so a network with both Wi-Fi and cellular transports counts as
          // WIFI; null capabilities count as NONE.
          network.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> NetworkType.WIFI
          network.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> NetworkType.CELLULAR
          network.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> NetworkType.ETHERNET
          else -> NetworkType.OTHER
        }
      } ?: NetworkType.NONE
    }
  }

  private fun legacyNetworkType(connectivityManager: ConnectivityManager): NetworkType {
    val networkInfo = connectivityManager.activeNetworkInfo
    // An active network that is not yet connected reports NONE.
    return if (networkInfo?.isConnected == true) {
      when (networkInfo.type) {
        ConnectivityManager.TYPE_WIFI -> NetworkType.WIFI
        ConnectivityManager.TYPE_MOBILE -> NetworkType.CELLULAR
        ConnectivityManager.TYPE_ETHERNET -> NetworkType.ETHERNET
        else -> NetworkType.OTHER
      }
    } else {
      NetworkType.NONE
    }
  }
  
  init {
    connectivityManager = context.getSystemService(
      Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
  }

  override fun getNetworkType(): NetworkType? {
    return connectivityManager?.let {
      if (BuildVersionProvider.sdkInt() >= Build.VERSION_CODES.M) currentNetworkType(
        connectivityManager) else legacyNetworkType(connectivityManager)
    } ?: NetworkType.NONE
  }

  override fun isConnected(): Boolean {
    // OTHER counts as connected; only NONE does not.
    return getNetworkType() != NetworkType.NONE
  }

  /** The web views' connectivity check (ReadyCheck): ready while a network is connected. */
  override fun isReady(): Boolean = isConnected()

}
