/*
 * Forwards every request unchanged down the OkHttp chain. An IOException thrown while proceeding
 * is first passed to the ErrorReporter and then rethrown, so the caller still sees the failure.
 */
package app.network.interceptor

import app.alerts.ErrorReporter
import java.io.IOException
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

class SecurityInterceptor @Inject constructor(
    private val securityEventManager: ErrorReporter,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        try {
            return chain.proceed(chain.request())
        } catch (e: IOException) {
            securityEventManager.reportException(e)
            throw e
        }
    }
}
