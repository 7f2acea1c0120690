package connectivity

import com.dynatrace.agent.common.connectivity.NetworkType

/** Tells the current network type and whether any network is connected. */
interface NetworkConnectivityChecker {
  fun getNetworkType(): NetworkType?

  fun isConnected(): Boolean
}
