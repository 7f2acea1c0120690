package app.device

import android.annotation.SuppressLint
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.pm.PackageManager
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.os.Build
import android.telephony.TelephonyManager
import app.util.SystemUtils
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.f_2
import java.net.NetworkInterface
import java.net.ProxySelector
import java.net.SocketException
import java.net.URI
import java.net.URISyntaxException
import java.util.Collections

/**
 * Gathers device and network details into a string map, adding each entry only when its permission
 * check passes.
 */
class DeviceInfoCollector3 : Collector {
    override val name: String get() = f_2.b("", 41)
    /**
     * Builds a new map on every call. Each source is checked against this process's own pid and
     * uid. A denied permission leaves its key out, while a granted permission whose lookup fails
     * stores the key with a null value.
     */
    override fun collect(context: Context): Map<String, String?> {
        val info = mutableMapOf<String, String?>()
        // The permission checked here depends on whether the SDK level is at least 31.
        val perm = if (Build.VERSION.SDK_INT >= 31) a_2.b(56, "") else a_2.b(140, "")
        if (context.checkPermission(perm, android.os.Process.myPid(), android.os.Process.myUid()) == PackageManager.PERMISSION_GRANTED) {
            info[a_2.b(561, "")] = try {
                (context.getSystemService(a_2.b(1575, "")) as? BluetoothManager)?.adapter?.address
            } catch (e: Exception) {
                null
            }
        }
        if (context.checkPermission(a_2.b(-74, ""), android.os.Process.myPid(), android.os.Process.myUid()) == PackageManager.PERMISSION_GRANTED) {
            info[a_2.b(-88, "")] = try {
                // Lists the non-loopback addresses of every network interface that has one
                var interfacesText = ""
                var separator = ""
                // Collections.list turns each Enumeration into a list. If no interface enumeration
                // is available, the resulting NullPointerException is caught below and the entry
                // becomes null.
                for (networkInterface in Collections.list(NetworkInterface.getNetworkInterfaces())) {
                    val addresses = Collections.list(networkInterface.inetAddresses)
                    // Interfaces whose addresses are all loopback are skipped, so the text only
                    // grows for interfaces with a usable address.
                    if (addresses.any { !it.isLoopbackAddress }) {
                        // trimIndent applies only to the fragment for this interface, not to the
                        // text already built.
                        var entry = interfacesText + (a_2.b(1, "") + separator + '"' + networkInterface.name + a_2.b(6, "")).trimIndent()
                        var addressSeparator = ""
                        for (address in addresses) {
                            if (!address.isLoopbackAddress) {
                                entry = entry + addressSeparator + '"' + address.hostAddress + '"'
                                addressSeparator = ""
                            }
                        }
                        interfacesText = entry + a_2.b(82, "")
                        // The separator stays empty until the first interface is written, so no
                        // separator goes in front of the first entry.
                        separator = a_2.b(1225, "")
                    }
                }
                interfacesText + ""
            } catch (e: SocketException) {
                null
            } catch (e: NullPointerException) {
                null
            }
        }
        // Instant apps skip the whole Wi-Fi block, so none of its keys are written.
        if (!context.packageManager.isInstantApp) {
            if (context.checkPermission(a_2.b(78, ""), android.os.Process.myPid(), android.os.Process.myUid()) == PackageManager.PERMISSION_GRANTED) {
                info[a_2.b(-30, "")] = try {
                    val wifiMgr = context.applicationContext.getSystemService(a_2.b(81, "")) as? WifiManager
                    // The MAC is read only while Wi-Fi is enabled; otherwise the entry is stored
                    // as null.
                    if (wifiMgr?.isWifiEnabled == true) {
                        wifiMgr.connectionInfo.macAddress
                    } else { null }
                } catch (e: Exception) {
                    null
                }

                // Any one of three permissions is enough to read the connection info
                val wifiInfo = if (context.checkPermission(a_2.b(819, ""), android.os.Process.myPid(), android.os.Process.myUid()) == PackageManager.PERMISSION_GRANTED ||
                    context.checkPermission(a_2.b(-9, ""), android.os.Process.myPid(), android.os.Process.myUid()) == PackageManager.PERMISSION_GRANTED ||
                    context.checkPermission(a_2.b(405, ""), android.os.Process.myPid(), android.os.Process.myUid()) == PackageManager.PERMISSION_GRANTED) {
                    try {
                        getWifiInfo(context)
                    } catch (e: Exception) {
                        null
                    }
                } else {
                    null
                }
                // Both values are null when the connection info could not be read.
                val ssid = wifiInfo?.ssid
                val bssid = wifiInfo?.bssid
                // Blank values and two excluded values are dropped. For example, a quoted
                // six-character value becomes its four inner characters after substring(1, 5).
                if (ssid != null && !ssid.isBlank() && ssid != a_2.b(5, "") && ssid != a_2.b(51, "")) {
                    // Strips the surrounding quotes before hashing
                    try { info[a_2.b(5, "")] = SystemUtils.getAppCertificateFingerprint(ssid.substring(1, ssid.length - 1).toByteArray()) } catch (e: NullPointerException) {}
                }
                // The BSSID key is written whenever the outer permission is granted, even when its
                // value is null.
                info[a_2.b(893, "")] = bssid
            }
        }
        // Joins three proxy lookups with ';'. A lookup that fails adds an empty string but does
        // not drop its part.
        info[a_2.b(2601, "")] = a_2.b(94, "") + getProxyForUrl(a_2.b(5, "")) + ';' +
            a_2.b(5, "") + getProxyForUrl(a_2.b(37, "")) + ';' +
            a_2.b(2135, "") + getProxyForUrl(a_2.b(4, ""))
        if (context.checkPermission(a_2.b(3, ""), android.os.Process.myPid(), android.os.Process.myUid()) == PackageManager.PERMISSION_GRANTED) {
            // The feature must be present as well as the permission. The cast is not nullable, so
            // a missing service would throw instead of storing null.
            if (context.packageManager.hasSystemFeature(a_2.b(531, ""))) {
                info[a_2.b(69, "")] = (context.getSystemService(a_2.b(8, "")) as TelephonyManager).dataNetworkType.toString()
            }
        }
        return info
    }
}

/**
 * Returns the toString of the proxy list that the default selector gives for the URI. A bad URI, a
 * security denial or a rejected argument gives an empty string.
 */
private fun getProxyForUrl(url: String) = try {
    ProxySelector.getDefault().select(URI(url)).toString()
} catch (e: URISyntaxException) {
    ""
} catch (e: SecurityException) {
    ""
} catch(e: IllegalArgumentException) {
    ""
}

/**
 * Returns null when the service is missing, Wi-Fi is disabled, neither permission is held, or
 * reading the connection info throws.
 */
@SuppressLint("MissingPermission", "HardwareIds")
private fun getWifiInfo(context: Context): WifiInfo? = (context.applicationContext.getSystemService(f_2.b("", 208)) as? WifiManager)?.takeIf { it.isWifiEnabled }?.let {
    if (SystemUtils.hasPermission(f_2.b("", 16), context) || SystemUtils.hasPermission(f_2.b("", 767), context)) {
        try {
            it.connectionInfo
        } catch (e: Exception) {
            null
        }
    } else { null }
}
