package app.calls

import response.ApiResponse
import okhttp3.ResponseBody
import retrofit2.Response

// Copies the raw response and either the body or the error body into this ApiResponse.
fun <T> ApiResponse<T>.populateResponse(response: Response<T?>) {
    rawHttpResponse = response.raw()
    if (response.isSuccessful()) {
        result = response.body()
    } else {
        val errorBody: ResponseBody? = response.errorBody()
        errorResponseBody = errorBody?.string()
    }
}
