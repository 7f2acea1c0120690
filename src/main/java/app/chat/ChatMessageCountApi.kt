package app.chat

import app.chat2.SecureChatSetting
import app.annotation.HandleWith
import retrofit2.Call
import retrofit2.http.GET

/**
 * The secure chat message count service; its answer is posted as a [SecureChatSetting].
 */
interface ChatMessageCountApi {
    @GET("securechat/messages/count")
    @HandleWith(SecureChatSetting::class)
    fun requestMessageCount(): Call<SecureChatSetting>
}
