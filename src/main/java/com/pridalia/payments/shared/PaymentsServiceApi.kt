package com.pridalia.payments.shared

import app.annotation.HandleWith
import app.payment.model.BillPaymentRequest
import app.payment.model.PaymentRequest
import com.pridalia.coremodule.mobilitirestclient.models.Challenge
import payments.DetailsResultType
import payments.PayeeAndBillsListType
import payments.PaymentListType
import payments.ProfileResultType
import payments.StatusResultType
import payments.VoidResultType
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Url

/**
 * The bill pay payments service: each call's answer is posted, as the event named by [HandleWith],
 * on the bus of the response handler the service was built with. The challenge calls send the
 * answered [Challenge] to the full link the challenge came with.
 */
interface PaymentsServiceApi {

    @GET("payments/v1/payees")
    @HandleWith(PayeeAndBillsListType::class)
    fun fetchPayeesAndBills(): Call<PayeeAndBillsListType>

    @GET("payments/v1/scheduled")
    @HandleWith(PaymentListType::class)
    fun fetchScheduledPayments(): Call<PaymentListType>

    @POST("payments/v1/scheduled")
    @HandleWith(StatusResultType::class)
    fun submitPayment(@Body request: BillPaymentRequest): Call<StatusResultType>

    /** Checks a payment before it is confirmed; the answer holds its process and posting dates. */
    @POST("payments/v1/validation")
    @HandleWith(ProfileResultType::class)
    fun validatePayment(@Body request: BillPaymentRequest): Call<ProfileResultType>

    @PUT("payments/v1/scheduled/{paymentId}")
    @HandleWith(DetailsResultType::class)
    fun modifyPayment(@Path("paymentId") paymentId: String, @Body paymentRequest: PaymentRequest): Call<DetailsResultType>

    @DELETE("payments/v1/scheduled/{paymentId}")
    @HandleWith(VoidResultType::class)
    fun deletePayment(@Path("paymentId") paymentId: String): Call<VoidResultType>

    /** Sends a new payment again with the answered challenge. */
    @Headers("X-Authorization: MFA")
    @POST
    @HandleWith(StatusResultType::class)
    fun retryWithChallenge(@Url url: String, @Body challenge: Challenge): Call<StatusResultType>

    /** Sends a payment change again with the answered challenge. */
    @Headers("X-Authorization: MFA")
    @PUT
    @HandleWith(DetailsResultType::class)
    fun retryMatchedWithChallenge(@Url url: String, @Body challenge: Challenge): Call<DetailsResultType>

    /** Sends a payment deletion again with the answered challenge. */
    @Headers("X-Authorization: MFA")
    @HTTP(method = "DELETE", hasBody = true)
    @HandleWith(VoidResultType::class)
    fun retryDeleteWithChallenge(@Url url: String, @Body challenge: Challenge): Call<VoidResultType>
}
