package network.bitmap

import app.annotation.HandleWith
import app.response.MessageListResponseHandler
import app.response.ResponseBodyHandler
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * The marketing server. Each answer is posted on the response handler's event bus as the event named
 * by [HandleWith].
 */
interface MarketingServiceApi {

    /** The messages of one placement (space), from the marketing address the app is configured with. */
    @HandleWith(MessageListResponseHandler::class)
    @GET
    fun fetchMessages(@Url marketingUrl: String?, @Query("space") space: String): Call<MessageListResponseHandler>

    /** Records that the user acted on a message. */
    @HandleWith(ResponseBodyHandler::class)
    @GET
    fun recordImpression(@Url link: String): Call<ResponseBodyHandler>
}
