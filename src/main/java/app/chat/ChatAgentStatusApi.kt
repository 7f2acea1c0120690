package app.chat

import app.chat2.ChatModelSetting
import app.annotation.HandleWith
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The chat agents' presence service; its answer is posted as a [ChatModelSetting].
 */
interface ChatAgentStatusApi {
    @GET("securechat/status")
    @HandleWith(ChatModelSetting::class)
    fun requestStatus(@Query("im") im: String, @Query("group") group: String): Call<ChatModelSetting>
}
