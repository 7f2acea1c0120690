package app.chat

import app.chat2.SsoPayLoadSetting
import app.annotation.HandleWith
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * The chat connection service: the single sign-on payload that holds the chat server's address,
 * for the signed-in user or for a bank before sign-in; its answer is posted as a [SsoPayLoadSetting].
 */
interface ChatConnectionInfoApi {
    @GET("securechat/connection")
    @HandleWith(SsoPayLoadSetting::class)
    fun fetchForSession(): Call<SsoPayLoadSetting>

    @GET("securechat/connection/{bank}")
    @HandleWith(SsoPayLoadSetting::class)
    fun fetchForBank(@Path("bank") bank: String): Call<SsoPayLoadSetting>
}
