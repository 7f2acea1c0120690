/*
 * Sets two headers on each request before proceeding: one with a fixed value, and one with the
 * WebView default user agent for the context.
 */
package app.network.interceptor

import android.content.Context
import android.webkit.WebSettings

import kotlinx.coroutines.android.a_2

import okhttp3.Interceptor
import okhttp3.Response

class UserAgentInterceptor(
    private val context: Context
) : Interceptor {
    companion object {}

    override fun intercept(chain: Interceptor.Chain): Response {
        // header() replaces any existing value under the same name.
        val request = chain.request().newBuilder()
            .header(a_2.b(60, ""), a_2.b(6, ""))
            .header(a_2.b(6, ""), WebSettings.getDefaultUserAgent(context)).build()
        return chain.proceed(request)
    }
}
