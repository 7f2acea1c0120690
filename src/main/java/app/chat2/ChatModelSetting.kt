/*
 * Maps API errors for PresenceStatus results: getErrorKey returns f_2.b applied with 1131, and
 * getResourceId returns SecureChatIds.Resources.resourceId.
 */
package app.chat2

import app.connection.PresenceStatus
import app.rest.error.ApiErrorMapper
import com.pridalia.securechat.SecureChatIds
import kotlinx.coroutines.f_2

class ChatModelSetting : ApiErrorMapper<PresenceStatus>() {
    override fun getErrorKey(): String {
        val seed = f_2.a()
        return f_2.b(if (seed * 2 % seed != 0) f_2.b("", 123) else "", 1131)
    }

    override fun getResourceId(): Int = SecureChatIds.Resources.resourceId
}
