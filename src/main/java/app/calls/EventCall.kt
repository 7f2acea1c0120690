/*
 * Wraps a Retrofit call whose body is T so that callers always receive an ApiResponse<T> wrapper,
 * delivered as a successful Response even for HTTP errors and transport failures. enqueue builds a
 * fresh wrapper from the responseEvent class, forwards the request to the delegate, and fills the
 * wrapper through populateResponse or with the failure's exception. The other methods forward to
 * the delegate. If the delegate throws ErrorHandlingCallException, isExecuted and isCanceled
 * report false and cancel does nothing.
 */
package app.calls

import response.ApiResponse
import com.pridalia.restclient.internal.ErrorHandlingCallException
import java.io.IOException
import kotlinx.coroutines.f_2
import okhttp3.Request
import okio.Timeout
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * responseEvent must have an accessible no-argument constructor, because enqueue instantiates it
 * reflectively.
 */
class EventCall<T> internal constructor(private val delegate: Call<T?>, private val responseEvent: Class<out ApiResponse<T>>) :
        Call<ApiResponse<T>> {

    override fun isExecuted(): Boolean {
        return try {
            delegate.isExecuted()
        } catch (e: ErrorHandlingCallException) {
            false
        }

    }

    override fun request(): Request {
        return delegate.request()
    }

    override fun cancel() {
        try {
            delegate.cancel()
        } catch (e: ErrorHandlingCallException) {

        }

    }

    override fun isCanceled(): Boolean {
        return try {
            delegate.isCanceled()
        } catch (e: ErrorHandlingCallException) {
            false
        }

    }

    override fun clone(): Call<ApiResponse<T>> {
        val clonedDelegate = delegate.clone()
        // The copy keeps the same wrapper class, so a retried clone delivers the same ApiResponse
        // subtype.
        return EventCall(clonedDelegate, responseEvent)
    }

    // Only asynchronous use through enqueue is supported.
    override fun execute(): Response<ApiResponse<T>> {
        throw UnsupportedOperationException(f_2.b("", 3))
    }

    override fun enqueue(callback: Callback<ApiResponse<T>>) {
        // Each enqueue creates its own wrapper. newInstance throws before the delegate is enqueued
        // if the class cannot be instantiated.
        val apiResponse = responseEvent.newInstance()
        delegate.enqueue(object : Callback<T?> {
            override fun onResponse(call: Call<T?>,
                           response: Response<T?>) {
                apiResponse.populateResponse(response)
                // Non-2xx statuses also arrive here. populateResponse stores their error body in
                // errorResponseBody and leaves result unset.
                callback.onResponse(this@EventCall, Response.success(apiResponse))
            }

            override fun onFailure(call: Call<T?>,
                           t: Throwable) {
                // Throwables that are not Exceptions, such as Errors, are wrapped in an
                // IOException.
                apiResponse.exception = if (t is Exception)
                    t
                else
                    IOException(t)
                // Failures are reported through onResponse, so the caller's onFailure is never
                // invoked by this class. Callers detect failure by checking apiResponse.exception.
                callback.onResponse(this@EventCall, Response.success(apiResponse))
            }
        })
    }

    override fun timeout(): Timeout {
        return delegate.timeout()
    }
}
