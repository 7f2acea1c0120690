package app.chat

import app.connection.ConnectionInfo
import disposables.Provider
import inject.Inject
import nz.co.lorvario.service.modules.login.models.Session

open class ChatSessionManager @Inject constructor(
    private val connectionInfo: ConnectionInfo,
    private val session: Session,
    private val chatConnectionInfoApi: ChatConnectionInfoApi,
    private val chatAgentStatusApi: Provider<LoginService>,
) {

    fun connect() {
        connectionInfo.baseUrl.let {
            if (it == null) {
                if (session.isAuthenticated) {
                    chatConnectionInfoApi.fetchForSession()
                } else {
                    chatConnectionInfoApi.fetchForBank(session.bankInternalIdentifier ?: "")
                }
            } else {
                connectionInfo.im?.also { im ->
                    connectionInfo.group?.also { group ->
                        chatAgentStatusApi.get().requestStatus(im, group)
                    }
                }
            }
        }
    }
}
