package app.response

import response.ApiResponse

/**
 * Receives the outcome of each REST call made through the event call adapters.
 */
interface ResponseCallback {
    fun handleResponse(apiResponse: ApiResponse<*>)
}
