package ssoapi

import app.annotation.HandleWith
import com.pridalia.coremodule.mobilitirestclient.models.Challenge
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Url
import app.sso.SsoPayloadHandler

/**
 * The SSO REST API. Each call goes to the URL of an SSO link; the answer is posted on the
 * response handler's event bus as an [SsoPayloadHandler].
 */
interface SsoService {

    /** The payload of a link that takes no data. */
    @HandleWith(SsoPayloadHandler::class)
    @GET
    fun getPayload(@Url url: String): Call<SsoPayloadHandler>

    /** The payload of a link, sending the data the link is opened with. */
    @HandleWith(SsoPayloadHandler::class)
    @POST
    fun postPayload(@Url url: String, @Body data: Any): Call<SsoPayloadHandler>

    /** The payload of a link again, with the answered challenge. */
    @HandleWith(SsoPayloadHandler::class)
    @POST
    fun postChallenge(@Url url: String, @Body challenge: Challenge): Call<SsoPayloadHandler>
}
