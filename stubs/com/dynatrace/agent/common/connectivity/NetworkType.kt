// Stands in for the Dynatrace agent's network types (the agent is not served here): the kinds of connection
// connectivity.NetworkStateProvider tells apart.
package com.dynatrace.agent.common.connectivity

enum class NetworkType {
    NONE,
    WIFI,
    CELLULAR,
    ETHERNET,
    OTHER,
}
