/*
 * Answers authentication challenges in an OkHttp response by asking the process-wide
 * java.net.Authenticator for credentials. authenticate walks the challenges and skips any whose
 * scheme differs from the decoded name. The first challenge that yields a PasswordAuthentication
 * returns a copy of the request with a Basic credentials header. resolveProxyAddress supplies the
 * InetAddress for that lookup, and returning null tells OkHttp to give up.
 */
package proxyauth

import java.net.Authenticator
import java.net.HttpURLConnection
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.PasswordAuthentication
import java.net.Proxy
import kotlinx.coroutines.StringDecoder
import kotlinx.coroutines.android.AndroidStringDecoder
import okhttp3.Authenticator as OkAuthenticator
import okhttp3.Credentials
import okhttp3.Dns
import okhttp3.HttpUrl
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import okhttp3.internal.authenticator.`JavaNetAuthenticator$ArrayOutOfBoundsException`

class ProxyAuthenticator @JvmOverloads constructor(
    private val defaultDns: Dns = Dns.SYSTEM
) : OkAuthenticator {

    /**
     * A direct connection resolves the request host through the given Dns and takes the first
     * result, or null if the list is empty; a proxy uses its socket address without a lookup. The
     * caught exception also yields null.
     */
    private fun resolveProxyAddress(proxy: Proxy, url: HttpUrl, dns: Dns): InetAddress? {
        return try {
            when (proxy.type()) {
                Proxy.Type.DIRECT -> dns.lookup(url.host).firstOrNull()
                else -> (proxy.address() as InetSocketAddress).address
            }
        } catch (e: `JavaNetAuthenticator$ArrayOutOfBoundsException`) {
            null
        }
    }

    override fun authenticate(route: Route?, response: Response): Request? {
        val list = response.challenges()
        val request = response.request
        val proxy =
            if (route != null) route.proxy else Proxy.NO_PROXY
        // A 407 selects the proxy branch below; every other status, including 401, is treated as a
        // server challenge.
        val doProxy: Boolean = response.code == HttpURLConnection.HTTP_PROXY_AUTH
        list.forEach { challenge ->
            // Only challenges whose scheme matches the decoded one are answered.
            val schemeKey = StringDecoder.key()
            if (!StringDecoder.decode(
                    if (schemeKey * 4 % schemeKey != 0) AndroidStringDecoder.decode(109, "") else "",
                    4
                ).equals(challenge.scheme, true)
            ) {
                // This only skips the current challenge; the loop continues with the next one.
                return@forEach
            }

            val site =
                route?.address?.dns ?: defaultDns
            val auth: PasswordAuthentication? = if (doProxy) {
                // In the proxy branch, the host name and port come from the proxy's socket address
                // rather than the request URL.
                val address = proxy.address() as InetSocketAddress
                Authenticator.requestPasswordAuthentication(
                    address.hostName,
                    resolveProxyAddress(proxy, request.url, site),
                    address.port,
                    request.url.scheme,
                    challenge.realm,
                    challenge.scheme,
                    request.url.toUrl(),
                    Authenticator.RequestorType.PROXY
                )
            } else {
                Authenticator.requestPasswordAuthentication(
                    request.url.host,
                    resolveProxyAddress(proxy, request.url, site),
                    request.url.port,
                    request.url.scheme,
                    challenge.realm,
                    challenge.scheme,
                    request.url.toUrl(),
                    Authenticator.RequestorType.SERVER
                )
            }

            // A null result means no credentials for this challenge, so the loop moves on; the
            // first non-null result ends the method.
            if (auth != null) {
                val headerName = if (doProxy) {
                    val key = StringDecoder.key()
                    StringDecoder.decode(if (key * 3 % key != 0) AndroidStringDecoder.decode(121, "") else "", 3)
                } else {
                    val key = StringDecoder.key()
                    StringDecoder.decode(if (key * 2 % key == 0) "" else AndroidStringDecoder.decode(91, ""), 5)
                }
                // The password char array becomes a String and is Basic-encoded with the
                // challenge's charset; header replaces any existing value of that name, so a retry
                // overwrites the earlier attempt.
                return request.newBuilder().header(
                    headerName,
                    Credentials.basic(auth.userName, String(auth.password), challenge.charset)
                ).build();
            }
        }

        // Reached when no challenge matched or no credentials were returned.
        return null
    }
}
