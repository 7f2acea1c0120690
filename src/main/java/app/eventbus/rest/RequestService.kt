package app.eventbus.rest

import app.annotation.HandleWith
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import settings.PaymentModelListSetting

/**
 * The payments plugin's ticket service: asks for the single sign-on tickets of the given types;
 * the answer is posted as a [PaymentModelListSetting].
 */
interface RequestService {
    @POST("paymentsplugin/tickets")
    @HandleWith(PaymentModelListSetting::class)
    fun requestTickets(@Body ticketTypes: List<String>): Call<PaymentModelListSetting>
}
