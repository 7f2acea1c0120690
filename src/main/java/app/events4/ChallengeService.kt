package app.events4

import app.annotation.HandleWith
import app.labels.VoidLabelDescriptor
import app.labels.VoidTokenDescriptor
import com.pridalia.coremodule.mobilitirestclient.models.Challenge
import com.pridalia.login.models.ChallengeSelection
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Url

/**
 * The one-time-code (OTP lite) challenge calls; made with SessionRestHandler's call adapter, which
 * posts each answer on the event bus as the [HandleWith] type.
 */
interface ChallengeService {
    /** Asks for a code to be sent to the chosen delivery endpoint. */
    @POST
    @HandleWith(VoidLabelDescriptor::class)
    fun sendChallenge(@Url sendChallengeLink: String?, @Body selection: ChallengeSelection): Call<VoidLabelDescriptor>

    @PUT
    @HandleWith(VoidTokenDescriptor::class)
    fun answerChallengeByLink(@Url challengeLink: String?, @Body challenge: Challenge): Call<VoidTokenDescriptor>

    @PUT("api/challenges/{challengeId}")
    @HandleWith(VoidTokenDescriptor::class)
    fun answerChallengeById(@Path("challengeId") challengeId: String?, @Body challenge: Challenge): Call<VoidTokenDescriptor>
}
