package api

import app.deposit.DepositRequest
import com.pridalia.coremodule.mobilitirestclient.models.Challenge
import com.pridalia.remotedepositcapture.data.models.DepositForPost
import deposit.DepositAltKey
import deposit.DepositStringKey
import deposit.PostDepositKey
import deposit.ValidateDepositAltKey
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * The remote deposit REST API: checks an account and an amount, uploads the cheque images and
 * submits the deposit (again with the answered challenge after a step-up); lists the deposits made.
 */
interface DepositApi {

    @GET("api/deposits")
    suspend fun getDeposits(@Query("filter") filter: String): DepositStringKey

    @GET
    suspend fun getMoreDeposits(@Url nextLink: String): DepositStringKey

    @POST("api/deposits/validate")
    suspend fun validateDeposit(@Body request: DepositRequest): ValidateDepositAltKey

    @POST("api/deposits/validate")
    suspend fun validateDepositAmount(@Body request: DepositRequest): PostDepositKey

    @POST("api/deposits/images")
    suspend fun uploadDepositImage(@Body image: RequestBody, @Query("side") side: String): DepositAltKey

    @POST("api/deposits")
    suspend fun submitDeposit(@Body deposit: DepositForPost): PostDepositKey

    @POST
    suspend fun resubmitDeposit(@Url url: String, @Body challenge: Challenge): PostDepositKey
}
