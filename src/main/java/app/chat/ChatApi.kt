/*
 * Builds GET request URLs from the base URL, session id and other values held by ConnectionInfo,
 * and passes each new OkHttp call with the caller's Callback to h_2.a. Responses reach the caller
 * only through that Callback; no method here returns response data. Every endpoint method except
 * fetchProfile and tryRequest needs a session id and returns silently when it is null, so the
 * callback is never invoked in that case.
 */
package app.chat

import app.connection.ConnectionInfo
import com.dynatrace.android.callback.h_2
import com.pridalia.securechat.service.SecureChatApi
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.f_2
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request

class ChatApi @javax.inject.Inject constructor(
    private val httpClient: OkHttpClient,
    private val connectionInfo: ConnectionInfo
) {
    companion object

    fun fetchProfile(callback: Callback) {
        // When getBrand() is null, the whole brand part, including its a_2.b(6, "") separator, is
        // left out, so the URL ends with the group.
        val url = connectionInfo.getBaseUrl() + a_2.b(92, "") + connectionInfo.getGroup() +
                if (connectionInfo.getBrand() != null) a_2.b(6, "") + connectionInfo.getBrand() else ""
        val request = Request.Builder().url(url).build()
        h_2.a(httpClient.newCall(request), callback)
    }

    fun fetchStatus(callback: Callback) {
        // A missing session id ends the method with no request sent and no callback invocation.
        val sessionId = connectionInfo.getSessionId() ?: return
        val url = connectionInfo.getBaseUrl() + a_2.b(51, "") + sessionId
        val request = Request.Builder().url(url).build()
        h_2.a(httpClient.newCall(request), callback)
    }

    fun fetchHistory(callback: Callback) {
        val sessionId = connectionInfo.getSessionId() ?: return
        val url = connectionInfo.getBaseUrl() + a_2.b(-37, "") + sessionId
        val request = Request.Builder().url(url).build()
        h_2.a(httpClient.newCall(request), callback)
    }

    fun fetchSettings(callback: Callback) {
        val sessionId = connectionInfo.getSessionId() ?: return
        // The session id sits between two fixed segments here, unlike the status and history URLs
        // where it ends the path.
        val url = connectionInfo.getBaseUrl() + f_2.b("", 37) + sessionId + f_2.b("", -40)
        val request = Request.Builder().url(url).build()
        h_2.a(httpClient.newCall(request), callback)
    }

    /**
     * Returns false when there is no base URL or a SecureChatApi.IOException is thrown while
     * building or handing off the call; true only means the call was handed to h_2.a, not that the
     * request succeeded.
     */
    fun tryRequest(callback: Callback): Boolean {
        try {
            val url = connectionInfo.getBaseUrl() ?: return false
            val request = Request.Builder().url(url + f_2.b("", 3) + connectionInfo.getParameters()).build()
            h_2.a(httpClient.newCall(request), callback)
        } catch (e: SecureChatApi.IOException) {
            return false
        }

        return true
    }

    /**
     * Lets other code issue calls through the same injected client instance used here.
     */
    fun getHttpClient(): OkHttpClient = httpClient

    fun register(name: String, captcha: String?, callback: Callback) {
        val sessionId = connectionInfo.getSessionId() ?: return
        // Path order is session id, then name, then getIm(), with the captcha segment appended
        // only when captcha is non-null.
        val url =
            connectionInfo.getBaseUrl() + f_2.b("", 4) + sessionId + f_2.b("", -66) + name +
                    f_2.b("", 6) + connectionInfo.getIm() +
                    if (captcha != null) f_2.b("", 91) + captcha else ""
        val request = Request.Builder().url(url).build()
        h_2.a(httpClient.newCall(request), callback)
    }

    fun logout(callback: Callback) {
        val sessionId = connectionInfo.getSessionId() ?: return
        val url = connectionInfo.getBaseUrl() + a_2.b(-15, "") + sessionId + a_2.b(243, "")
        val request = Request.Builder().url(url).build()
        h_2.a(httpClient.newCall(request), callback)
    }

    fun sendMessage(message: String, callback: Callback) {
        val sessionId = connectionInfo.getSessionId() ?: return
        // The message text goes at the end of the URL, after the session id.
        val url =
            connectionInfo.getBaseUrl() + f_2.b("", 3) + sessionId + f_2.b("", -52) + message
        val request = Request.Builder().url(url).build()
        h_2.a(httpClient.newCall(request), callback)
    }
}
