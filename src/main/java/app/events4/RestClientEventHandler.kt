/*
 * A singleton response handler that drops ErrorLabel responses and passes every other response on
 * to AuthenticatedResponseHandler.
 */
package app.events4

import app.events3.AuthenticatedResponseHandler
import app.labels.ErrorLabel
import response.ApiResponse
import com.pridalia.coremodule.AppResources
import javax.inject.Inject
import javax.inject.Singleton
import org.greenrobot.eventbus.EventBusBuilder

@Singleton
class RestClientEventHandler @Inject constructor(
    eventBusBuilder: EventBusBuilder,
    restClientBearerTokenManager: AppResources
) : AuthenticatedResponseHandler(eventBusBuilder, restClientBearerTokenManager) {

    /**
     * ErrorLabel responses stop here and never reach the parent; any other ApiResponse gets the
     * inherited handling.
     */
    override fun handleResponse(restClientResponseEvent: ApiResponse<*>) {
        when (restClientResponseEvent) {
            is ErrorLabel -> {
                // ignore this type
            }
            else -> super.handleResponse(restClientResponseEvent)
        }
    }
}
