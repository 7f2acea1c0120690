package app.chat

import android.net.Uri
import app.chat2.SsoPayLoadSetting
import app.connection.AuthToken
import app.connection.ConnectionInfo
import app.events3.AuthenticatedResponseHandler
import com.pridalia.coremodule.SessionRefreshScheduler
import disposables.Provider
import inject.Component
import inject.Inject
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.f_2
import org.greenrobot.eventbus.EventBusBuilder
import restclient.ApiResponse

@Component
class ChatSsoService @Inject constructor(
    eventBusBuilder: EventBusBuilder,
    restClientBearerTokenManager: SessionRefreshScheduler,
    private val connectionInfo: ConnectionInfo,
    private val chatAgentStatusApi: Provider<LoginService>,
) : AuthenticatedResponseHandler(eventBusBuilder, restClientBearerTokenManager) {

    override fun handleResponse(restClientResponseEvent: ApiResponse<*>) {
        (restClientResponseEvent as? SsoPayLoadSetting)?.result?.let {
            val uri = Uri.parse(it.url)

            val hostSeed = a_2.a()
            connectionInfo.baseUrl =
                a_2.b(539, if (hostSeed * 5 % hostSeed != 0) f_2.b("", 76) else "") + uri.host
            connectionInfo.parameters = uri.query
            val imSeed = a_2.a()
            connectionInfo.im =
                uri.getQueryParameter(a_2.b(3, if (imSeed * 2 % imSeed == 0) "" else a_2.b(121, "")))
            val brandSeed = a_2.a()
            connectionInfo.brand =
                uri.getQueryParameter(a_2.b(5, if (brandSeed * 5 % brandSeed == 0) "" else f_2.b("", 37)))
            val groupSeed = a_2.a()
            connectionInfo.group =
                uri.getQueryParameter(a_2.b(3, if (groupSeed * 4 % groupSeed == 0) "" else f_2.b("", 52)))
            val tokenSeed = a_2.a()
            connectionInfo.authToken = AuthToken(
                it.parameters[a_2.b(-40, if (tokenSeed * 3 % tokenSeed != 0) f_2.b("", 56) else "")] as String?
            )

            // Without both values the response is left unhandled
            val im = connectionInfo.im ?: return
            val group = connectionInfo.group ?: return
            chatAgentStatusApi.get().requestStatus(im, group)
        }
        super.handleResponse(restClientResponseEvent)
    }
}
