/*
 * Retries a Retrofit call while its responses keep arriving with one chosen HTTP code, until a
 * time limit passes. executeWithRetry registers a RetryListener with the response handler, then
 * stores a clone of the supplied call in a reference shared with that listener. The listener gets
 * each ApiResponse event on the main thread. Any other code goes straight to the callback. A
 * matching code before the deadline causes a pause, a reschedule and a fresh clone, while one
 * after the deadline is turned into an empty 503. In the first and last cases the listener
 * unregisters itself.
 */
package app.network.interceptor

import android.os.SystemClock
import app.calls.CancelableCall
import app.events3.BaseResponseHandler
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.f_2
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import response.ApiResponse
import retrofit2.Call

object RetryHelper {

    fun executeWithRetry(
        responseHandler: BaseResponseHandler,
        retryHttpCode: Int,
        interval: Long,
        maxTimeMillis: Int,
        request: CallSupplier<*>,
        callback: ResponseCallback<*>
    ) {
        // Shared with the listener, which swaps in a fresh clone on every retry
        val call = Ref.ObjectRef<Call<*>?>()
        // Turns the millisecond limit into an absolute nanoTime deadline, so 2000 ms gives now
        // plus 2_000_000_000 ns.
        val deadlineNanos = System.nanoTime() + maxTimeMillis.toLong() * 1_000_000L

        val listener = RetryListener(retryHttpCode, deadlineNanos, interval, call, callback, responseHandler)
        responseHandler.register(listener)

        call.element = request.invoke().clone()
    }

    interface CallSupplier<E : ApiResponse<*>> {
        operator fun invoke(): Call<*>
    }

    interface ResponseCallback<E : ApiResponse<*>> {
        fun onResult(response: ApiResponse<*>?)
    }

    // Replaces the raw response with a 503 that has an empty body.
    private fun rewriteResponse(event: ApiResponse<*>): ApiResponse<*> {
        val clonedResponse = Response.Builder()
            .request(event.rawHttpResponse.request)
            .code(503)
            .protocol(event.rawHttpResponse.protocol)
            .body("".toResponseBody())
            .message(f_2.b("", 5))
            .build()
        event.rawHttpResponse = clonedResponse
        return event
    }

    /**
     * A listener class for making retries.
     */
    class RetryListener(
        private val httpCode: Int,
        private val deadlineNanos: Long,
        private val interval: Long,
        private val call: Ref.ObjectRef<Call<*>?>,
        private val callback: ResponseCallback<*>,
        private val responseHandler: BaseResponseHandler,
    ) {
        @Subscribe(threadMode = ThreadMode.MAIN)
        fun onEvent(event: ApiResponse<*>) {
            if (event.rawHttpResponse.code != httpCode) {
                callback.onResult(event)
                responseHandler.unregister(this)
                return
            }

            if (System.nanoTime() < deadlineNanos) {
                // Blocks the delivering main thread for interval milliseconds before rescheduling.
                SystemClock.sleep(interval)
                (call.element as? CancelableCall<*>)?.schedule()
                // A Retrofit Call can run only once, so the next retry needs a clone.
                call.element = call.element?.clone()
                return
            }

            val responseWrapper = RetryHelper.rewriteResponse(event)
            callback.onResult(response = responseWrapper)
            responseHandler.unregister(this)
        }
    }
}
