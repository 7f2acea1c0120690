/*
 * Receives API responses as a ResponseCallback and republishes each one on the event bus inherited
 * from EventBusHandler. A response without an exception first passes its raw HTTP response to the
 * injected AppResources so session state can be refreshed. Subclasses override handleResponse and
 * call back into this version.
 */
package app.events3

import com.pridalia.coremodule.AppResources
import com.pridalia.coremodule.utils.EventBusHandler
import javax.inject.Singleton
import javax.inject.Inject
import kotlinx.coroutines.StringDecoder
import kotlinx.coroutines.android.AndroidStringDecoder
import org.greenrobot.eventbus.EventBusBuilder
import app.response.ResponseCallback
import response.ApiResponse

@Singleton
open class BaseResponseHandler @Inject constructor(
    eventBusBuilder: EventBusBuilder,
    restClientBearerTokenManager: AppResources
) : EventBusHandler(eventBusBuilder), ResponseCallback {

    companion object

    private val bearerTokenManager: AppResources = restClientBearerTokenManager

    override fun handleResponse(apiResponse: ApiResponse<*>) {
        // Session state is updated only from responses without an exception, so a failed call
        // leaves the session as it was.
        if (apiResponse.exception == null) {
            bearerTokenManager.updateSessionFromResponse(apiResponse.rawHttpResponse)
        } else {
            // The decoded text and the built message are not used any further.
            val key = AndroidStringDecoder.key()
            AndroidStringDecoder.decode(165, if (key * 5 % key != 0) StringDecoder.decode("", 48) else "")
            val prefixKey = AndroidStringDecoder.key()
            val prefix = AndroidStringDecoder.decode(
                117,
                if (prefixKey * 3 % prefixKey == 0) "" else AndroidStringDecoder.decode(45, "")
            )
            val errorBuilder = StringBuilder()
            errorBuilder.append(prefix).append(apiResponse.exception?.message)
        }

        // Posting sits after the branch, so subscribers see failures as well as successes, and a
        // successful response is posted only after the session update returns.
        eventBus.post(apiResponse)
    }
}
