package re

import config.Endpoint
import javax.inject.Inject

/**
 * Gives the sign-in screen the API server address, which challenge URLs are made relative to.
 */
class SecureNowHelper @Inject constructor(private val endpoint: Endpoint) {

    fun getBaseUrl(): String = endpoint.baseUrl()
}
