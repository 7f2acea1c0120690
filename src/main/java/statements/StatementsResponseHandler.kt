package statements

import app.events3.AuthenticatedResponseHandler
import app.files.FileResult
import com.pridalia.coremodule.SessionRefreshScheduler
import javax.inject.Singleton
import javax.inject.Inject
import org.greenrobot.eventbus.EventBusBuilder

/**
 * Response handler of the statements service. Besides the service answers, it posts the outcome of
 * writing a retrieved statement to a file (WriteToFileTask) on its event bus, on the main thread.
 */
@Singleton
open class StatementsResponseHandler @Inject constructor(
    eventBusBuilder: EventBusBuilder,
    restClientBearerTokenManager: SessionRefreshScheduler
) : AuthenticatedResponseHandler(eventBusBuilder, restClientBearerTokenManager) {

    fun handleFileResult(fileResult: FileResult) {
        postOnUiThread {
            post(fileResult)
        }
    }
}
