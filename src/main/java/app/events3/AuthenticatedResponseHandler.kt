/*
 * Hands every API response to postOnUiThread, so the inherited session update and event posting
 * run inside that callback instead of directly on the caller's thread.
 */
package app.events3

import com.pridalia.coremodule.AppResources
import javax.inject.Singleton
import javax.inject.Inject
import org.greenrobot.eventbus.EventBusBuilder
import response.ApiResponse

@Singleton
open class AuthenticatedResponseHandler @Inject constructor(
    eventBusBuilder: EventBusBuilder,
    restClientBearerTokenManager: AppResources
) :
    BaseResponseHandler(eventBusBuilder, restClientBearerTokenManager) {

    override fun handleResponse(apiResponse: ApiResponse<*>) {
        postOnUiThread {
            super.handleResponse(apiResponse)
        }
    }
}
