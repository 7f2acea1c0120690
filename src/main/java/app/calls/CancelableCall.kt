package app.calls

import app.response.ResponseCallback
import java.io.IOException
import okhttp3.Request
import okio.Timeout
import response.ApiResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * A REST call that starts as soon as it is made ([schedule]) and hands its outcome, as an instance of
 * [responseEvent], to [callback]; a cancelled call hands on nothing.
 */
class CancelableCall<T> internal constructor(
    private val delegate: Call<T>,
    private val responseEvent: Class<out ApiResponse<T>>,
    private val callback: ResponseCallback
) : Call<ApiResponse<T>> {

    fun schedule() {
        delegate.enqueue(object : Callback<T> {
            override fun onResponse(call: Call<T>, response: Response<T>) {
                if (call.isCanceled) {
                    return
                }
                val apiResponse = responseEvent.newInstance()
                @Suppress("UNCHECKED_CAST")
                apiResponse.populateResponse(response as Response<T?>)
                callback.handleResponse(apiResponse)
            }

            override fun onFailure(call: Call<T>, t: Throwable) {
                if (call.isCanceled) {
                    return
                }
                val apiResponse = responseEvent.newInstance()
                apiResponse.exception = if (t is Exception) t else IOException(t)
                callback.handleResponse(apiResponse)
            }
        })
    }

    override fun isExecuted(): Boolean = delegate.isExecuted

    override fun request(): Request = delegate.request()

    override fun cancel() {
        delegate.cancel()
    }

    override fun isCanceled(): Boolean = delegate.isCanceled

    override fun clone(): Call<ApiResponse<T>> = CancelableCall(delegate.clone(), responseEvent, callback)

    // The call is already under way once made; its outcome goes to the response callback only.
    override fun execute(): Response<ApiResponse<T>> {
        throw UnsupportedOperationException("A cancelable call runs as soon as it is made")
    }

    override fun enqueue(callback: Callback<ApiResponse<T>>) {
        throw UnsupportedOperationException("A cancelable call runs as soon as it is made")
    }

    override fun timeout(): Timeout = delegate.timeout()
}
