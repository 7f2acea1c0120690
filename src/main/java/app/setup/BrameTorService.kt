package app.setup

import app.annotation.HandleWith
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The card app's device service; its answer is posted as a [ServiceSetting].
 */
interface BrameTorService {
    @GET("cardapp/device")
    @HandleWith(ServiceSetting::class)
    fun requestDevice(@Query("deviceUniqueId") deviceUniqueId: String): Call<ServiceSetting>
}
