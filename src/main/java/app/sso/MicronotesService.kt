package app.sso

import app.annotation.HandleWith
import com.pridalia.micronotes.api.MicronotesFrame
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * The micronotes REST API: the SSO payload of the micronotes link, for a label and the frame
 * the note is shown in. The answer is posted on the response handler's event bus as an
 * [SsoPayloadHandler].
 */
interface MicronotesService {

    @HandleWith(SsoPayloadHandler::class)
    @POST
    fun getMicronotes(
        @Url url: String,
        @Query("label") label: String,
        @Body frame: MicronotesFrame
    ): Call<SsoPayloadHandler>
}
