package notifi.category.adapters

import app.annotation.HandleWith
import com.pridalia.notifi.services.events.AlertEndpointErrorMapper
import com.pridalia.notifi.services.events.AlertEndpointListErrorMapper
import com.pridalia.notifi.services.events.CategoryModelEvent
import com.pridalia.notifi.services.events.GatewayModelEvent
import com.pridalia.notifi.services.events.ResponseBodyActionEvent
import com.pridalia.notifi.services.events.ResponseBodyEvent
import com.pridalia.notifi.services.events.ServiceEvent
import com.pridalia.notifi.services.events.VoidActionEvent
import com.pridalia.notifi.services.events.VoidEvent
import com.pridalia.notifi.services.events.VoidStatusEvent
import com.pridalia.notifi.services.models.ActivationCode
import com.pridalia.notifi.services.models.DeviceRegistration
import com.pridalia.notifi.services.models.EndpointRequest
import com.pridalia.notifi.services.models.NewAlertEndpoint
import com.pridalia.notifi.services.models.UserProfile
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The alerts (notifi) service: each call is made at once and its answer is posted, as the event
 * named by [HandleWith], on the bus of the response handler the service was built with.
 */
interface AlertSettingsPresenter {
    @POST("notifi/devices")
    @HandleWith(ServiceEvent::class)
    fun register(@Body registration: DeviceRegistration): Call<ServiceEvent>

    @GET("notifi/subscriptions")
    @HandleWith(GatewayModelEvent::class)
    fun updateEndpoints(
        @Query("broadcastAlerts") broadcastAlertsEnabled: Boolean,
        @Query("scheduledAlerts") scheduledAlertsEnabled: Boolean
    ): Call<GatewayModelEvent>

    @PUT("notifi/subscriptions")
    @HandleWith(ResponseBodyActionEvent::class)
    fun setSubscriptions(@Body subscriptions: UserProfile): Call<ResponseBodyActionEvent>

    @GET("notifi/history")
    @HandleWith(CategoryModelEvent::class)
    fun requestAlertsHistory(@Query("pagingToken") pagingToken: Int): Call<CategoryModelEvent>

    @GET("notifi/endpoints")
    @HandleWith(AlertEndpointListErrorMapper::class)
    fun getEndpoints(): Call<AlertEndpointListErrorMapper>

    @POST("notifi/endpoints")
    @HandleWith(AlertEndpointErrorMapper::class)
    fun addEndpoint(@Body endpoint: NewAlertEndpoint): Call<AlertEndpointErrorMapper>

    @DELETE("notifi/endpoints/{id}")
    @HandleWith(ResponseBodyEvent::class)
    fun deleteEndpoint(@Path("id") endpointId: String?): Call<ResponseBodyEvent>

    @POST("notifi/endpoints/{id}/code")
    @HandleWith(VoidStatusEvent::class)
    fun sendActivationCode(@Path("id") endpointId: String?): Call<VoidStatusEvent>

    @POST("notifi/endpoints/{id}/activation")
    @HandleWith(VoidActionEvent::class)
    fun verifyCode(@Path("id") endpointId: String?, @Body code: ActivationCode): Call<VoidActionEvent>

    @PUT("notifi/endpoints/{id}/token")
    @HandleWith(VoidActionEvent::class)
    fun registerEndpoint(@Body request: EndpointRequest, @Path("id") endpointId: String?): Call<VoidActionEvent>

    @POST("notifi/endpoints/{id}/suspension")
    @HandleWith(VoidEvent::class)
    fun suspendEndpoint(@Path("id") endpointId: String?): Call<VoidEvent>
}
