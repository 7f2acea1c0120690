/*
 * Handles SSO responses. When the event is a SsoPayLoadSetting with a result, it parses the result
 * URL and stores the following in ConnectionInfo: a base URL ending in the URL's host, the raw
 * query string, three query parameters, and an AuthToken built from one entry of the result's
 * parametersInternal map. It then requests agent status for the stored im and group. Events of any
 * other type, or with a null result, go straight to the superclass.
 */
package app.chat

import android.net.Uri
import app.chat2.SsoPayLoadSetting
import app.connection.AuthToken
import app.connection.ConnectionInfo
import app.events3.AuthenticatedResponseHandler
import com.pridalia.coremodule.SessionRefreshScheduler
import javax.inject.Provider
import javax.inject.Singleton
import javax.inject.Inject
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.f_2
import org.greenrobot.eventbus.EventBusBuilder
import response.ApiResponse

@Singleton
class ChatSsoService @Inject constructor(
    eventBusBuilder: EventBusBuilder,
    restClientBearerTokenManager: SessionRefreshScheduler,
    private val connectionInfo: ConnectionInfo,
    private val chatAgentStatusApi: Provider<ChatAgentStatusApi>,
) : AuthenticatedResponseHandler(eventBusBuilder, restClientBearerTokenManager) {

    override fun handleResponse(restClientResponseEvent: ApiResponse<*>) {
        (restClientResponseEvent as? SsoPayLoadSetting)?.result?.let {
            val uri = Uri.parse(it.url)

            val hostSeed = a_2.a()
            // When the URL has no host, uri.host is null and Kotlin string concatenation appends
            // the text null.
            connectionInfo.setBaseUrl(a_2.b(539, if (hostSeed * 5 % hostSeed != 0) f_2.b("", 76) else "") + uri.host)
            // uri.query is null when the URL has no query part.
            connectionInfo.setParameters(uri.query)
            val imSeed = a_2.a()
            connectionInfo.setIm(uri.getQueryParameter(a_2.b(3, if (imSeed * 2 % imSeed == 0) "" else a_2.b(121, ""))))
            val brandSeed = a_2.a()
            connectionInfo.setBrand(uri.getQueryParameter(a_2.b(5, if (brandSeed * 5 % brandSeed == 0) "" else f_2.b("", 37))))
            val groupSeed = a_2.a()
            connectionInfo.setGroup(uri.getQueryParameter(a_2.b(3, if (groupSeed * 4 % groupSeed == 0) "" else f_2.b("", 52))))
            val tokenSeed = a_2.a()
            // The cast accepts a missing or null entry, but a non-String value throws
            // ClassCastException.
            connectionInfo.setSsoToken(AuthToken(
                it.parametersInternal[a_2.b(-40, if (tokenSeed * 3 % tokenSeed != 0) f_2.b("", 56) else "")] as String?
            ))

            // Without both values the response is left unhandled
            val im = connectionInfo.getIm() ?: return
            val group = connectionInfo.getGroup() ?: return
            // Provider.get() resolves the ChatAgentStatusApi at this point rather than at
            // construction.
            chatAgentStatusApi.get().requestStatus(im, group)
        }
        super.handleResponse(restClientResponseEvent)
    }
}
