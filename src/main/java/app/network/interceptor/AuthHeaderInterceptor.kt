/*
 * Adds session and device headers to each outgoing OkHttp request and passes each response to the
 * token manager. The access token is added only when one is stored and the checked header is empty
 * or absent. The device identifier from the secure settings and the WebView default user agent are
 * added in every case. The response from the chain then goes through onResponse before it is
 * returned.
 */
package app.network.interceptor

import android.content.Context
import android.provider.Settings
import android.webkit.WebSettings

import com.pridalia.coremodule.TokenManager
import com.pridalia.coremodule.mobilitirestclient.retrofit.`MobilitiInterceptor$Exception`

import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

import kotlinx.coroutines.f_2

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class AuthHeaderInterceptor @Inject constructor(
    private val tokenManager: TokenManager,
    @ApplicationContext private val context: Context
) : Interceptor {

    companion object

    /**
     * Returns the response unchanged once updateSessionFromResponse has read it, or null when that
     * call throws MobilitiInterceptor$Exception.
     */
    private fun onResponse(response: Response): Response? = try {
        tokenManager.updateSessionFromResponse(response)
        response
    } catch (ignored: `MobilitiInterceptor$Exception`) {
        null
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        val requiredRequest: Request.Builder = originalRequest.newBuilder()
        val contentResolver = context.contentResolver
        val androidId = Settings.Secure.getString(contentResolver, f_2.b("", 477))
        val token = tokenManager.token
        val accessToken = token?.token
        if (accessToken != null) {
            // Only add the token header when the request does not carry one yet
            val existingHeader = originalRequest.headers.get(f_2.b("", 102))
            if (existingHeader == null || existingHeader.isEmpty()) {
                // The value is a fixed prefix string joined directly to the access token.
                requiredRequest.addHeader(f_2.b("", 795), f_2.b("", -29) + accessToken)
            }
        }
        // addHeader appends, so a value the caller already set under this name is kept next to the
        // new one.
        requiredRequest.addHeader(f_2.b("", -5), androidId!!)
        requiredRequest.addHeader(f_2.b("", 153), WebSettings.getDefaultUserAgent(context))
        val request = requiredRequest.build()
        return onResponse(chain.proceed(request))!!
    }
}
