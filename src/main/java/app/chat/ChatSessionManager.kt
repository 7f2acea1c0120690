/*
 * Starts a chat connection from the stored connection details. With no base URL stored, it
 * requests connection info, either for the session or for the bank depending on login state;
 * otherwise it requests agent status for the stored im and group.
 */
package app.chat

import app.connection.ConnectionInfo
import javax.inject.Provider
import javax.inject.Inject
import nz.co.lorvario.service.modules.login.models.Session

open class ChatSessionManager @Inject constructor(
    private val connectionInfo: ConnectionInfo,
    private val session: Session,
    private val chatConnectionInfoApi: ChatConnectionInfoApi,
    private val chatAgentStatusApi: Provider<ChatAgentStatusApi>,
) {

    fun connect() {
        connectionInfo.getBaseUrl().let {
            if (it == null) {
                if (session.isAuthenticated) {
                    chatConnectionInfoApi.fetchForSession()
                } else {
                    // An empty string is sent when the bank identifier is null.
                    chatConnectionInfoApi.fetchForBank(session.bankInternalIdentifier ?: "")
                }
            } else {
                // Status is requested only when both im and group are non-null; otherwise the call
                // does nothing.
                connectionInfo.getIm()?.also { im ->
                    connectionInfo.getGroup()?.also { group ->
                        chatAgentStatusApi.get().requestStatus(im, group)
                    }
                }
            }
        }
    }
}
